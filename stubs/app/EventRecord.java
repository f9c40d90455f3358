// Stand-in for Firebase datatransport's EventInternal, under the name the app's code uses: one stored event.
package app;

abstract class EventRecord {
    abstract static class Builder {
        abstract Builder setTransportName(String transportName);

        abstract Builder setEventMillis(long eventMillis);

        abstract Builder setUptimeMillis(long uptimeMillis);

        abstract Builder setEncodedPayload(EncodedData encodedPayload);

        abstract Builder setCode(Integer code);

        abstract EventRecord build();
    }
}
