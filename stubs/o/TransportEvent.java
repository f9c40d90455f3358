// Stand-in for Firebase datatransport's EventInternal (AutoValue), under the name the runtime's code uses: one event as the scheduler gets it.
package o;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    private TransportEvent(Builder b) {
        transportName = b.transportName;
        code = b.code;
        encodedPayload = b.encodedPayload;
        eventMillis = b.eventMillis;
        uptimeMillis = b.uptimeMillis;
        autoMetadata = b.autoMetadata;
    }

    public static final class Builder {
        private String transportName;
        private Integer code;
        private EncodedPayload encodedPayload;
        private Long eventMillis;
        private Long uptimeMillis;
        Map<String, String> autoMetadata;

        public Builder setTransportName(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.transportName = transportName;
            return this;
        }

        public Builder setWallTimeMillis(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        public Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        public Builder setEncodedPayload(EncodedPayload encodedPayload) {
            if (encodedPayload == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.encodedPayload = encodedPayload;
            return this;
        }

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public TransportEvent build() {
            if (transportName == null || encodedPayload == null || eventMillis == null || uptimeMillis == null
                    || autoMetadata == null) {
                throw new IllegalStateException("Missing required properties of the event");
            }
            return new TransportEvent(this);
        }
    }
}
