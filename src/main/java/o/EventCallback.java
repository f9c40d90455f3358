package o;

/** Told about one event of a running call (e.g. that it was subscribed), with its data. */
public interface EventCallback {
    void onEvent(Object data);
}
