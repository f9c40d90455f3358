package app;

/** Told with a value when a call delivers one. */
public interface ObjectCallback {
    void call(Object value);
}
