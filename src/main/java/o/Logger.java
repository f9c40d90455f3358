/*
 * Static logging facade that forwards each call to every Tree in a shared array. The public static
 * methods delegate to the forest instance, whose overrides loop over the current trees and repeat
 * the call on each one. Each Tree turns a call into a numeric level, a message and an optional
 * throwable, and then reaches its abstract log hook. tag stores a per-thread tag on the trees, and
 * the next logging call from that thread clears it.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

public final class Logger {
    /**
     * Dispatcher that fans every call out to the trees array; because each level method is
     * overridden, its own level routine and log hook are not reached, and log throws if it is ever
     * called.
     */
    private static final Tree forest = new Tree() {
        @Override
        public final void verbose(String str, Object... objArr) {
            for (Tree verbose : Logger.trees) {
                verbose.verbose(str, objArr);
            }
        }

        @Override
        public final void debug(String str, Object... objArr) {
            for (Tree debug : Logger.trees) {
                debug.debug(str, objArr);
            }
        }

        @Override
        public final void debug(Throwable th) {
            for (Tree debug : Logger.trees) {
                debug.debug(th);
            }
        }

        @Override
        public final void info(String str, Object... objArr) {
            for (Tree info : Logger.trees) {
                info.info(str, objArr);
            }
        }

        @Override
        public final void warn(String str, Object... objArr) {
            for (Tree warn : Logger.trees) {
                warn.warn(str, objArr);
            }
        }

        @Override
        public final void error(String str, Object... objArr) {
            for (Tree error : Logger.trees) {
                error.error(str, objArr);
            }
        }

        @Override
        public final void error(Throwable th, String str, Object... objArr) {
            for (Tree error : Logger.trees) {
                error.error(th, str, objArr);
            }
        }

        @Override
        public final void error(Throwable th) {
            for (Tree error : Logger.trees) {
                error.error(th);
            }
        }

        @Override
        protected final void log() {
            throw new AssertionError("Missing override for log method.");
        }
    };
    /**
     * The field is volatile, so a reassignment is seen by all threads, and each for-each loop
     * works on the array the field held when the loop began. It starts empty, so calls do nothing
     * until trees are installed.
     */
    static volatile Tree[] trees = new Tree[0];

    static {
        // The list is allocated and immediately discarded.
        new ArrayList<Tree>();
    }

    public static abstract class Tree {
        /**
         * Holds the tag set for this thread by Logger.tag; it lasts only until the next logging
         * call made from that thread on this tree.
         */
        final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        protected abstract void log();

        /**
         * Renders the full stack trace, causes included, into a string; the 256 is only the
         * writer's starting capacity.
         */
        private static String stackTraceToString(Throwable th) {
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter((Writer) stringWriter, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            return stringWriter.toString();
        }

        /**
         * Each public method maps to a fixed level, from 2 for verbose up through 3, 4 and 5 to 6
         * for error.
         */
        public void verbose(String str, Object... objArr) {
            log(2, null, str);
        }

        public void debug(String str, Object... objArr) {
            log(3, null, str);
        }

        public void debug(Throwable th) {
            log(3, th, null);
        }

        public void info(String str, Object... objArr) {
            log(4, null, str);
        }

        public void warn(String str, Object... objArr) {
            log(5, null, str);
        }

        public void error(String str, Object... objArr) {
            log(6, null, str);
        }

        public void error(Throwable th, String str, Object... objArr) {
            log(6, th, str);
        }

        public void error(Throwable th) {
            log(6, th, null);
        }

        /**
         * Shared path for all level methods: it clears any pending tag, normalizes the message and
         * then calls the log hook.
         */
        private void log(int i, Throwable th, String str) {
            if (this.explicitTag.get() != null) {
                this.explicitTag.remove();
            }
            // An empty message counts as missing, so error(th, "") behaves like error(th).
            if (str != null && str.length() == 0) {
                str = null;
            }
            // With neither a message nor a throwable nothing is logged; for example, warn("")
            // returns here. With only a throwable, the stack trace text becomes the message.
            if (str == null) {
                if (th == null) {
                    return;
                }
                str = stackTraceToString(th);
            } else if (th != null) {
                stackTraceToString(th);
            }
            log();
        }
    }

    public static void debug(String str, Object... objArr) {
        forest.debug(str, objArr);
    }

    public static void debug(Throwable th) {
        forest.debug(th);
    }

    public static void info(String str, Object... objArr) {
        forest.info(str, objArr);
    }

    /**
     * Alias for info, so messages logged here go out at level 4.
     */
    public static void log(String str, Object... objArr) {
        forest.info(str, objArr);
    }

    public static void warn(String str, Object... objArr) {
        forest.warn(str, objArr);
    }

    public static void error(String str, Object... objArr) {
        forest.error(str, objArr);
    }

    public static void error(Throwable th, String str, Object... objArr) {
        forest.error(th, str, objArr);
    }

    public static void error(Throwable th) {
        forest.error(th);
    }

    /**
     * Sets the tag on each tree present now and returns the forest so that a logging call can be
     * chained, as in Logger.tag("Net").info(msg). Trees added afterwards do not receive the tag.
     */
    public static Tree tag(String str) {
        for (Tree explicitTag : trees) {
            explicitTag.explicitTag.set(str);
        }
        return forest;
    }
}
