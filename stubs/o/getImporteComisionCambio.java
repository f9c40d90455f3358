// Stand-in for datatransport's cct BatchedLogRequest, under the name the app's code uses; o.getFechaCaducidadTarjeta is its value class.
package o;

import java.util.List;

public abstract class getImporteComisionCambio {
    /** getLogRequests() */
    public abstract List<getImporteComisionOperacion> IconCompatParcelizer();
}
