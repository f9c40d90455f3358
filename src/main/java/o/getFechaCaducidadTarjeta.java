/*
 * Immutable value holding a list of log requests, returned by IconCompatParcelizer. Equality
 * compares only that list against any getImporteComisionCambio. The hash XORs the list's hash with
 * 1000003, so equal lists give equal hashes.
 */
package o;

import java.util.List;

public final class getFechaCaducidadTarjeta extends getImporteComisionCambio {
    final List<getImporteComisionOperacion> logRequests;

    public getFechaCaducidadTarjeta(List<getImporteComisionOperacion> list) {
        if (list != null) {
            this.logRequests = list;
            return;
        }
        // A null list is rejected here, so equals, hashCode and toString can use the list without
        // null checks.
        throw new NullPointerException("Null logRequests");
    }

    @Override
    public final List<getImporteComisionOperacion> IconCompatParcelizer() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof getImporteComisionCambio) {
            return this.logRequests.equals(((getImporteComisionCambio) obj).IconCompatParcelizer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BatchedLogRequest{logRequests=");
        sb.append(this.logRequests);
        sb.append("}");
        return sb.toString();
    }
}
