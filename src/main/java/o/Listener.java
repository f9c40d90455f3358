package o;

/** Told that something happened, with no data. */
public interface Listener {
    void onEvent();
}
