package app;

/** Holds the result type that DeliverResultRunnable delivers. */
public final class AsyncResults {
    private AsyncResults() {
    }

    /** A result that has arrived: the value it holds. */
    public static final class Result {
        private final Object value;

        public Result(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
