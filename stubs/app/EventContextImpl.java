// Stand-in for Firebase datatransport's AutoValue_TransportContext, under the name the app's code uses: a backend name, a priority and optional extras.
package app;

import java.util.Arrays;
import java.util.Objects;

public final class EventContextImpl extends EventContext {
    private final String backendName;
    private final byte[] extras;
    private final IncidencePriority priority;

    private EventContextImpl(String backendName, byte[] extras, IncidencePriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public IncidencePriority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof o.TransportContext)) {
            return false;
        }
        o.TransportContext other = (o.TransportContext) o;
        return backendName.equals(other.getBackendName()) && Arrays.equals(extras, other.getExtras())
                && priority == other.getPriority();
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    public static class Builder extends o.TransportContext.Builder {
        private String backendName;
        private byte[] extras;
        public IncidencePriority priority;

        @Override
        public Builder setBackendName(String backendName) {
            this.backendName = Objects.requireNonNull(backendName, "Null backendName");
            return this;
        }

        @Override
        public Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public Builder setPriority(IncidencePriority priority) {
            this.priority = Objects.requireNonNull(priority, "Null priority");
            return this;
        }

        @Override
        public EventContext build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties:"
                        + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
            }
            return new EventContextImpl(backendName, extras, priority);
        }
    }
}
