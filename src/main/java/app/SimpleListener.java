package app;

/** Told that something happened, with no value. */
public interface SimpleListener {
    void onTriggered();
}
