package o;

/** Records that an open-statement request was made (the log is the app's only tracking outlet here). */
public final class BankTracker {
    private BankTracker() {
    }

    public static void track() {
        Logger.info("Open statement requested");
    }
}
