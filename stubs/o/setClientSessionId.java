// Stand-in for Timber's static facade (timber.log.Timber), under the name the app's code uses; it hands every call to the app's Timber copy o.Logger.
package o;

public final class setClientSessionId {
    private setClientSessionId() {}

    /** Timber.tag(tag) */
    public static Tagged IconCompatParcelizer(String tag) {
        return new Tagged(Logger.tag(tag));
    }

    /** Timber.d(message, args) */
    public static void IconCompatParcelizer(String message, Object... args) {
        Logger.debug(message, args);
    }

    public static void debug(String message, Object... args) {
        Logger.debug(message, args);
    }

    /** Timber.i(message, args) */
    public static void log(String message, Object... args) {
        Logger.info(message, args);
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

    /** The forest returned by Timber.tag(), with the calls the app makes on it. */
    public static final class Tagged {
        private final Logger.Tree tree;

        Tagged(Logger.Tree tree) {
            this.tree = tree;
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
