/*
 * Logging contract with six severity levels, numbered from TRACE (1) up to FATAL (6). Messages can
 * be logged with or without a throwable, and a level can be checked for whether it is loggable.
 */
package o;

public interface Logger {
    public static enum Level {

        TRACE(1),
        DEBUG(2),
        INFO(3),
        WARNING(4),
        ERROR(5),
        FATAL(6);

        private static final Level[] LEVELS = {TRACE, DEBUG, INFO, WARNING, ERROR, FATAL};

        int value;

        Level(int value) {
            this.value = value;
        }

    }

    void log(Logger.Level level, String msg);
    void log(Logger.Level level, String msg, Throwable e);
    boolean isLoggable(Logger.Level level);
}
