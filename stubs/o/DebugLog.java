// Stand-in for Timber's static facade, under another name the app's code uses; see common.AppLogger.
package o;

public final class DebugLog extends common.AppLogger {
    private DebugLog() {}
}
