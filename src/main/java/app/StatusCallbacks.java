package app;

/** Holds the listener type that a request's status code is reported to (CallbackRunnable). */
public final class StatusCallbacks {
    private StatusCallbacks() {
    }

    public interface Listener {
        void onStatus(int status);
    }
}
