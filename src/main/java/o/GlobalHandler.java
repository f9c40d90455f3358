package o;

/** Where a view model's routed errors go when no screen handles them: the log. */
public final class GlobalHandler {
    private GlobalHandler() {
    }

    public static void handle() {
        Logger.warn("Unhandled error");
    }
}
