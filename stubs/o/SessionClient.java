// Stand-in for Timber's static facade (timber.log.Timber) under the name the session keep-alive logs through; see common.AppLogger.
package o;

public class SessionClient extends common.AppLogger {
    public static void logInfo(String message) {
        info(message);
    }

    public static void logError(String message) {
        error(message);
    }
}
