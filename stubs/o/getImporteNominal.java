// Stand-in for datatransport's cct ClientInfo, under the name the app's code uses; o.getFechaImputacionOperacion is its value class.
package o;

public abstract class getImporteNominal {
    public static Builder builder() {
        return new getFechaImputacionOperacion.Builder();
    }

    public enum ClientType {
        UNKNOWN(0), ANDROID_FIREBASE(23);

        public final int value;

        ClientType(int value) {
            this.value = value;
        }
    }

    public abstract static class Builder {
        public abstract Builder setClientType(ClientType clientType);

        public abstract Builder setAndroidClientInfo(getDescripcionSolucionIncidencia androidClientInfo);

        public abstract getImporteNominal build();
    }
}
