/*
 * Holds device details: an int SDK version and seven strings for model, hardware, device, product,
 * OS build, manufacturer and fingerprint, any of which may be null. The nested builder write
 * collects the values through chained setters, and its no-argument RemoteActionCompatParcelizer
 * creates the object, refusing if sdkVersion was never set. equals compares all eight fields with
 * null-aware string checks. hashCode folds the same fields in the same order, and toString prints
 * them under an AndroidClientInfo label.
 */
package o;

public final class getFechaDocumentoOperacion extends getDescripcionSolucionIncidencia {
    final String device;
    final String fingerprint;
    final String hardware;
    final String manufacturer;
    final String model;
    final String osBuild;
    final String product;
    /**
     * Always set, because the builder throws rather than build without it.
     */
    final int sdkVersion;

    /**
     * Package-private, so instances come from the builder inside this package; strings are stored
     * as given, nulls included.
     */
    getFechaDocumentoOperacion(int sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof getDescripcionSolucionIncidencia) {
            getFechaDocumentoOperacion other = (getFechaDocumentoOperacion) ((getDescripcionSolucionIncidencia) obj);
            // sdkVersion is compared first; a mismatch skips to the final false.
            if (this.sdkVersion == other.sdkVersion) {
                // For each string field, both null counts as a match and one null as a mismatch,
                // and otherwise String.equals decides. The first mismatch returns false.
                String str = this.model;
                if (str == null) {
                    if (other.model != null) {
                        return false;
                    }
                } else if (!str.equals(other.model)) {
                    return false;
                }
                String hardwareValue = this.hardware;
                if (hardwareValue == null) {
                    if (other.hardware != null) {
                        return false;
                    }
                } else if (!hardwareValue.equals(other.hardware)) {
                    return false;
                }
                String deviceValue = this.device;
                if (deviceValue == null) {
                    if (other.device != null) {
                        return false;
                    }
                } else if (!deviceValue.equals(other.device)) {
                    return false;
                }
                String productValue = this.product;
                if (productValue == null) {
                    if (other.product != null) {
                        return false;
                    }
                } else if (!productValue.equals(other.product)) {
                    return false;
                }
                String osBuildValue = this.osBuild;
                if (osBuildValue == null) {
                    if (other.osBuild != null) {
                        return false;
                    }
                } else if (!osBuildValue.equals(other.osBuild)) {
                    return false;
                }
                String manufacturerValue = this.manufacturer;
                if (manufacturerValue == null) {
                    if (other.manufacturer != null) {
                        return false;
                    }
                } else if (!manufacturerValue.equals(other.manufacturer)) {
                    return false;
                }
                String fingerprintValue = this.fingerprint;
                if (fingerprintValue == null) {
                    if (other.fingerprint != null) {
                        return false;
                    }
                } else if (!fingerprintValue.equals(other.fingerprint)) {
                    return false;
                }
                // All eight fields matched.
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.sdkVersion;
        String str = this.model;
        // Starts at 0, so a null fingerprint adds 0, just as the other null strings do through
        // their ternaries.
        int fingerprintHash = 0;
        int modelHash = str == null ? 0 : str.hashCode();
        String hardwareValue = this.hardware;
        int hardwareHash = hardwareValue == null ? 0 : hardwareValue.hashCode();
        String deviceValue = this.device;
        int deviceHash = deviceValue == null ? 0 : deviceValue.hashCode();
        String productValue = this.product;
        int productHash = productValue == null ? 0 : productValue.hashCode();
        String osBuildValue = this.osBuild;
        int osBuildHash = osBuildValue == null ? 0 : osBuildValue.hashCode();
        String manufacturerValue = this.manufacturer;
        int manufacturerHash = manufacturerValue == null ? 0 : manufacturerValue.hashCode();
        String fingerprintValue = this.fingerprint;
        if (fingerprintValue != null) {
            fingerprintHash = fingerprintValue.hashCode();
        }
        // Starts with sdkVersion ^ 1000003, then for each string multiplies by 1000003 and XORs
        // that string's hash, wrapping on int overflow. For example, sdkVersion 30 starts at
        // 1000029, followed by seven such steps. The fields and their order match equals, so equal
        // objects hash alike.
        return ((((((((((((((i ^ 1000003) * 1000003) ^ modelHash) * 1000003) ^ hardwareHash) * 1000003) ^ deviceHash) * 1000003) ^ productHash) * 1000003) ^ osBuildHash) * 1000003) ^ manufacturerHash) * 1000003) ^ fingerprintHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Mutable builder; its fields start null and each setter overwrites one of them.
     */
    public static final class write extends getDescripcionSolucionIncidencia.CustomActionResultReceiver {
        private String device;
        private String fingerprint;
        private String hardware;
        private String manufacturer;
        private String model;
        private String osBuild;
        private String product;
        /**
         * Boxed so that null can mean "never set", which the build step checks.
         */
        public Integer sdkVersion;

        /**
         * Each setter stores its argument as given and returns this builder for chaining. The
         * method names don't reveal which field they set, so check each body.
         */
        @Override
        public final getDescripcionSolucionIncidencia.CustomActionResultReceiver IconCompatParcelizer(String str) {
            this.manufacturer = str;
            return this;
        }

        @Override
        public final getDescripcionSolucionIncidencia.CustomActionResultReceiver MediaDescriptionCompat(String str) {
            this.product = str;
            return this;
        }

        @Override
        public final getDescripcionSolucionIncidencia.CustomActionResultReceiver MediaMetadataCompat(String str) {
            this.osBuild = str;
            return this;
        }

        /**
         * This int overload fills sdkVersion, while the String overload of the same name fills
         * hardware.
         */
        @Override
        public final getDescripcionSolucionIncidencia.CustomActionResultReceiver RemoteActionCompatParcelizer(int i) {
            this.sdkVersion = Integer.valueOf(i);
            return this;
        }

        @Override
        public final getDescripcionSolucionIncidencia.CustomActionResultReceiver RemoteActionCompatParcelizer(String str) {
            this.hardware = str;
            return this;
        }

        @Override
        public final getDescripcionSolucionIncidencia.CustomActionResultReceiver read(String str) {
            this.fingerprint = str;
            return this;
        }

        @Override
        public final getDescripcionSolucionIncidencia.CustomActionResultReceiver write(String str) {
            this.model = str;
            return this;
        }

        @Override
        public final getDescripcionSolucionIncidencia.CustomActionResultReceiver MediaBrowserCompat$CustomActionResultReceiver(String str) {
            this.device = str;
            return this;
        }

        @Override
        public final getDescripcionSolucionIncidencia RemoteActionCompatParcelizer() {
            // Collects the names of missing required properties; sdkVersion is the only required
            // one, so the other fields may stay null.
            String str = "";
            if (this.sdkVersion == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" sdkVersion");
                str = sb.toString();
            }
            // An empty list means nothing is missing, so sdkVersion can be unboxed.
            if (str.isEmpty()) {
                return new getFechaDocumentoOperacion(this.sdkVersion.intValue(), this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint);
            }
            StringBuilder message = new StringBuilder();
            message.append("Missing required properties:");
            message.append(str);
            // With sdkVersion unset, the message is "Missing required properties: sdkVersion".
            throw new IllegalStateException(message.toString());
        }
    }
}
