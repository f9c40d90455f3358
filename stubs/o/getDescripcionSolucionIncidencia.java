// Stand-in for datatransport's cct AndroidClientInfo (the device fields sent with each log batch), under the name the app's code uses; o.getFechaDocumentoOperacion is its value class.
package o;

public abstract class getDescripcionSolucionIncidencia {
    /** AndroidClientInfo.builder() */
    public static CustomActionResultReceiver builder() {
        return new getFechaDocumentoOperacion.write();
    }

    /** AndroidClientInfo.Builder; each setter names its field in the comment. */
    public abstract static class CustomActionResultReceiver {
        /** setManufacturer */
        public abstract CustomActionResultReceiver IconCompatParcelizer(String manufacturer);

        /** setProduct */
        public abstract CustomActionResultReceiver MediaDescriptionCompat(String product);

        /** setOsBuild */
        public abstract CustomActionResultReceiver MediaMetadataCompat(String osBuild);

        /** setSdkVersion */
        public abstract CustomActionResultReceiver RemoteActionCompatParcelizer(int sdkVersion);

        /** setHardware */
        public abstract CustomActionResultReceiver RemoteActionCompatParcelizer(String hardware);

        /** setFingerprint */
        public abstract CustomActionResultReceiver read(String fingerprint);

        /** setModel */
        public abstract CustomActionResultReceiver write(String model);

        /** setDevice */
        public abstract CustomActionResultReceiver MediaBrowserCompat$CustomActionResultReceiver(String device);

        /** build() */
        public abstract getDescripcionSolucionIncidencia RemoteActionCompatParcelizer();
    }
}
