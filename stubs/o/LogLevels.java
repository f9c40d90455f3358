// Stand-in for ORMLite's Log (its Level enum), under the name the app's code uses.
package o;

public final class LogLevels {
    private LogLevels() {
    }

    public enum Level {
        TRACE, DEBUG, INFO, WARNING, ERROR, FATAL
    }
}
