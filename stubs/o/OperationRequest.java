// Stand-in for Firebase datatransport's BackendRequest, under the name o.TotalAdeudadoRunnable uses: the events of one upload batch and the context's extras.
package o;

import java.util.List;

final class OperationRequest {
    final List<TransportEvent> events;
    final byte[] extras;

    private OperationRequest(List<TransportEvent> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    static final class Builder {
        private List<TransportEvent> events;
        private byte[] extras;

        Builder withCodes(List<TransportEvent> events) {
            this.events = events;
            return this;
        }

        Builder withReference(byte[] extras) {
            this.extras = extras;
            return this;
        }

        OperationRequest build() {
            if (events == null) {
                throw new IllegalStateException("Missing required properties: events");
            }
            return new OperationRequest(events, extras);
        }
    }
}
