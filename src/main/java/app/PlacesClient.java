package app;

/** Holds the request whose status CallbackRunnable reports to its callback. */
public final class PlacesClient {
    private PlacesClient() {
    }

    /** A pending request: the callback that its status goes to (null once cleared). */
    public static final class Request {
        public StatusCallbacks.Listener callback;
    }
}
