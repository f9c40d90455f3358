package o;

/** When the account history was last brought up to date: a call that changes it (HistoryCallback) marks the time. */
public final class HistoryHelper {
    public static volatile long lastUpdate;

    private HistoryHelper() {
    }

    public static void update() {
        lastUpdate = System.currentTimeMillis();
    }
}
