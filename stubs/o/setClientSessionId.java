// Stand-in for Timber's static facade (timber.log.Timber), under the name the app's code uses, with the scrambled method names it calls; see common.AppLogger.
package o;

import common.AppLogger;

public final class setClientSessionId extends AppLogger {
    private setClientSessionId() {}

    /** Timber.tag(tag) */
    public static Tagged IconCompatParcelizer(String tag) {
        return new Tagged(Logger.tag(tag));
    }

    /** Timber.d(message, args) */
    public static void IconCompatParcelizer(String message, Object... args) {
        Logger.debug(message, args);
    }

    /** Timber.e(message, args) */
    public static void RemoteActionCompatParcelizer(String message, Object... args) {
        Logger.error(message, args);
    }

    /** Timber.e(t, message, args) */
    public static void RemoteActionCompatParcelizer(Throwable t, String message, Object... args) {
        Logger.error(t, message, args);
    }

    /** Timber.e(t) */
    public static void write(Throwable t) {
        Logger.error(t);
    }

    public static final class Tagged extends AppLogger.Tagged {
        Tagged(Logger.Tree tree) {
            super(tree);
        }

        /** d(message, args) */
        public void MediaBrowserCompat$CustomActionResultReceiver(String message, Object... args) {
            tree.debug(message, args);
        }

        /** i(message, args) */
        public void write(String message, Object... args) {
            tree.info(message, args);
        }
    }
}
