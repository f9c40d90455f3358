package app;

/** Holds the listener type that a delivered result goes to (DeliverResultRunnable). */
public final class ResultListeners {
    private ResultListeners() {
    }

    public interface Listener {
        void onResult(Object value);
    }
}
