// Stand-in for datatransport's cct NetworkConnectionInfo, under the name the app's code uses; app.ConnectionInfoValue is its value class.
package app;

public abstract class ConnectionInfo {
    public static Builder builder() {
        return new ConnectionInfoValue.ValueBuilder();
    }

    /** The Android ConnectivityManager network types, by their type number. */
    public enum NetworkKind {
        MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6), BLUETOOTH(7),
        DUMMY(8), ETHERNET(9), MOBILE_FOTA(10), MOBILE_IMS(11), MOBILE_CBS(12), WIFI_P2P(13), MOBILE_IA(14),
        MOBILE_EMERGENCY(15), PROXY(16), VPN(17), NONE(-1);

        public final int value;

        NetworkKind(int value) {
            this.value = value;
        }
    }

    /** The Android TelephonyManager network subtypes, by their type number. */
    public enum MobileKind {
        UNKNOWN_MOBILE_SUBTYPE(0), GPRS(1), EDGE(2), UMTS(3), CDMA(4), EVDO_0(5), EVDO_A(6), RTT(7), HSDPA(8),
        HSUPA(9), HSPA(10), IDEN(11), EVDO_B(12), LTE(13), EHRPD(14), HSPAP(15), GSM(16), TD_SCDMA(17), IWLAN(18),
        LTE_CA(19), COMBINED(100);

        public final int value;

        MobileKind(int value) {
            this.value = value;
        }
    }

    public abstract static class Builder {
        public abstract Builder setNetworkType(NetworkKind networkType);

        public abstract Builder setMobileSubtype(MobileKind mobileSubtype);

        public abstract ConnectionInfo build();
    }
}
