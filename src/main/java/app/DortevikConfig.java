package app;

/**
 * The behaviour tracker's build settings, which the tree does not hold: the bank's customer id at the
 * tracking service (system property `dortevik.customerId`, unset by default: the SDK then waits for one)
 * and whether the SDK writes its support logs (`dortevik.supportLogs`, default false).
 */
public final class DortevikConfig {
    private DortevikConfig() {
    }

    public static String getCustomerId() {
        return System.getProperty("dortevik.customerId");
    }

    public static boolean isSupportLogsEnabled() {
        return Boolean.getBoolean("dortevik.supportLogs");
    }
}
