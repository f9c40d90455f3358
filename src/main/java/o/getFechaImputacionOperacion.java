/*
 * Value object holding a client type and an Android client info, either of which may be null,
 * built through the nested Builder. Both fields are final. equals and hashCode compare them
 * null-safely, so equal instances hash alike, and toString prints them under the label ClientInfo.
 */
package o;

public final class getFechaImputacionOperacion extends getImporteNominal {
    final getDescripcionSolucionIncidencia androidClientInfo;
    final getImporteNominal.ClientType clientType;

    getFechaImputacionOperacion(getImporteNominal.ClientType clientType, getDescripcionSolucionIncidencia getdescripcionsolucionincidencia) {
        this.clientType = clientType;
        this.androidClientInfo = getdescripcionsolucionincidencia;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof getImporteNominal)) {
            return false;
        }
        getImporteNominal.ClientType type = this.clientType;
        // A null client type matches only another null; otherwise this object's type decides
        // through equals. The Android info is then compared the same way.
        if (type == null ? ((getFechaImputacionOperacion) obj).clientType == null : type.equals(((getFechaImputacionOperacion) obj).clientType)) {
            getDescripcionSolucionIncidencia getdescripcionsolucionincidencia = this.androidClientInfo;
            getDescripcionSolucionIncidencia getdescripcionsolucionincidencia2 = ((getFechaImputacionOperacion) obj).androidClientInfo;
            if (getdescripcionsolucionincidencia == null) {
                if (getdescripcionsolucionincidencia2 == null) {
                    return z;
                }
            } else if (getdescripcionsolucionincidencia.equals(getdescripcionsolucionincidencia2)) {
                return z;
            }
        }
        // Reached when either field differs.
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Mixes the fields as ((h1 ^ 1000003) * 1000003) ^ h2, where a null field counts as 0. For
        // example, with both fields null the result is 1000003 * 1000003 = 1000006000009, which
        // wraps in int arithmetic to -721379959.
        int hashCode = ((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003;
        if (this.androidClientInfo != null) {
            i = this.androidClientInfo.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    /**
     * Mutable builder where unset fields stay null; each build call creates a new instance from
     * the current values, so one builder can produce several instances.
     */
    public static final class Builder extends getImporteNominal.Builder {
        private getDescripcionSolucionIncidencia androidClientInfo;
        private getImporteNominal.ClientType clientType;

        @Override
        public final getImporteNominal build() {
            return new getFechaImputacionOperacion(this.clientType, this.androidClientInfo);
        }

        @Override
        public final getImporteNominal.Builder setAndroidClientInfo(getDescripcionSolucionIncidencia getdescripcionsolucionincidencia) {
            this.androidClientInfo = getdescripcionsolucionincidencia;
            return this;
        }

        @Override
        public final getImporteNominal.Builder setClientType(getImporteNominal.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }
    }
}
