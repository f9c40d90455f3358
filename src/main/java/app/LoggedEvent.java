package app;

/** An event that is logged under a numeric code, through the logger it was made with. */
public abstract class LoggedEvent {
    final EventLogger logger;

    LoggedEvent(EventLogger logger) {
        this.logger = logger;
    }

    public abstract int getCode();
}
