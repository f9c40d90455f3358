/*
 * Immutable pair of a network kind and a mobile subtype, either of which may be null. ValueBuilder
 * collects the two values through chained setters, and build creates a new instance from them.
 * equals, hashCode and toString all use both fields.
 */
package app;

public final class ConnectionInfoValue extends ConnectionInfo {
    final ConnectionInfo.MobileKind mobileSubtype;
    final ConnectionInfo.NetworkKind networkType;

    ConnectionInfoValue(ConnectionInfo.NetworkKind networkType, ConnectionInfo.MobileKind mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo.NetworkKind type = this.networkType;
        // Two nulls compare equal. Otherwise the network kinds must be equal before the subtypes
        // are checked.
        if (type != null ? type.equals(((ConnectionInfoValue) obj).networkType) : ((ConnectionInfoValue) obj).networkType == null) {
            ConnectionInfo.MobileKind subtype = this.mobileSubtype;
            if (subtype != null ? subtype.equals(((ConnectionInfoValue) obj).mobileSubtype) : ((ConnectionInfoValue) obj).mobileSubtype == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ConnectionInfo.NetworkKind type = this.networkType;
        int i = 0;
        // Null fields count as 0. The network hash is XORed with 1000003 and then multiplied by
        // it, with int overflow wrapping, and the subtype hash is XORed in last. As a result,
        // instances that are equal under equals get the same hash.
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        ConnectionInfo.MobileKind subtype = this.mobileSubtype;
        if (subtype != null) {
            i = subtype.hashCode();
        }
        return i ^ hashCode;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    public static final class ValueBuilder extends ConnectionInfo.Builder {
        private ConnectionInfo.MobileKind mobileSubtype;
        private ConnectionInfo.NetworkKind networkType;

        @Override
        public final ConnectionInfo.Builder setNetworkType(ConnectionInfo.NetworkKind networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public final ConnectionInfo.Builder setMobileSubtype(ConnectionInfo.MobileKind mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public final ConnectionInfo build() {
            // Any setter that was not called leaves its field null in the built value.
            return new ConnectionInfoValue(this.networkType, this.mobileSubtype);
        }
    }
}
