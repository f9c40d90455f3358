// Stand-in for Firebase datatransport's Event<T>, under a name of this build: a payload, its optional code and its priority.
package o;

public final class EventPayload<T> {
    private final Integer code;
    private final T payload;
    private final app.IncidencePriority priority;

    public EventPayload(Integer code, T payload, app.IncidencePriority priority) {
        if (payload == null || priority == null) {
            throw new NullPointerException("payload and priority are required");
        }
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    public Integer getCode() {
        return code;
    }

    public T getPayload() {
        return payload;
    }

    public app.IncidencePriority getPriority() {
        return priority;
    }
}
