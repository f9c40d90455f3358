// Stand-in for Firebase datatransport's AutoValue_EventInternal, under the name the app's code uses.
package app;

import java.util.Map;

final class EventRecordImpl extends EventRecord {
    final String transportName;
    final Integer code;
    final EncodedData encodedPayload;
    final long eventMillis;
    final long uptimeMillis;
    final Map<String, String> autoMetadata;

    private EventRecordImpl(Builder b) {
        transportName = b.transportName;
        code = b.code;
        encodedPayload = b.encodedPayload;
        eventMillis = b.eventMillis;
        uptimeMillis = b.uptimeMillis;
        autoMetadata = b.autoMetadata;
    }

    static final class Builder extends EventRecord.Builder {
        private String transportName;
        private Integer code;
        private EncodedData encodedPayload;
        private Long eventMillis;
        private Long uptimeMillis;
        Map<String, String> autoMetadata;

        @Override
        Builder setTransportName(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.transportName = transportName;
            return this;
        }

        @Override
        Builder setEventMillis(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        @Override
        Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        @Override
        Builder setEncodedPayload(EncodedData encodedPayload) {
            if (encodedPayload == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.encodedPayload = encodedPayload;
            return this;
        }

        @Override
        Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        EventRecord build() {
            if (transportName == null || encodedPayload == null || eventMillis == null || uptimeMillis == null
                    || autoMetadata == null) {
                throw new IllegalStateException("Missing required properties of the event");
            }
            return new EventRecordImpl(this);
        }
    }
}
