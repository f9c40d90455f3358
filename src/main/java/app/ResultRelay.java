package app;

/** Holds the target that DeliverResultRunnable hands a result to. */
public final class ResultRelay {
    private ResultRelay() {
    }

    /** Where a result is delivered: its listener, read when the delivery runs (null once cleared). */
    public static final class Target {
        public ResultListeners.Listener listener;
    }
}
