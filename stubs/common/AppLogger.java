// Stand-in for Timber's static facade (timber.log.Timber), under the name the app's code uses; it hands every call to the app's Timber copy o.Logger. The other names the code gives it (AppLog, LogHelper, ErrorLogger...) extend it.
package common;

import o.Logger;

public class AppLogger {
    protected AppLogger() {}

    public static Tagged tag(String tag) {
        return new Tagged(Logger.tag(tag));
    }

    public static Tagged forTag(String tag) {
        return tag(tag);
    }

    public static void trace(String message, Object... args) {
        Logger.debug(message, args);
    }

    public static void debug(String message, Object... args) {
        Logger.debug(message, args);
    }

    public static void logDebug(String message, Object... args) {
        Logger.debug(message, args);
    }

    public static void log(String message, Object... args) {
        Logger.info(message, args);
    }

    public static void info(String message, Object... args) {
        Logger.info(message, args);
    }

    public static void logWarning(String message, Object... args) {
        Logger.warn(message, args);
    }

    public static void error(String message, Object... args) {
        Logger.error(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Logger.error(t, message, args);
    }

    public static void error(String message, Throwable t) {
        Logger.error(t, message);
    }

    public static void log(String message, Throwable t) {
        Logger.error(t, message);
    }

    public static void logError(String message, Throwable t) {
        Logger.error(t, message);
    }

    public static void logException(Throwable t, String message) {
        Logger.error(t, message);
    }

    public static void error(Throwable t) {
        Logger.error(t);
    }

    public static void log(Throwable t) {
        Logger.error(t);
    }

    public static void logError(Throwable t) {
        Logger.error(t);
    }

    public static void logException(Throwable t) {
        Logger.error(t);
    }

    /** The forest tagged for one call, as Timber.tag() returns it. */
    public static class Tagged {
        protected final Logger.Tree tree;

        protected Tagged(Logger.Tree tree) {
            this.tree = tree;
        }

        public void debug(String message, Object... args) {
            tree.debug(message, args);
        }

        public void log(String message, Object... args) {
            tree.debug(message, args);
        }

        public void info(String message, Object... args) {
            tree.info(message, args);
        }

        public void warn(String message, Object... args) {
            tree.warn(message, args);
        }

        public void error(Throwable t, String message, Object... args) {
            tree.error(t, message, args);
        }
    }
}
