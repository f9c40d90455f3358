// Stand-in for the logged-event base that app.CodedEvent extends, under the name the app's code uses: an event tied to its logger, with a code.
package app;

public abstract class LoggedEvent {
    final EventLogger logger;

    LoggedEvent(EventLogger logger) {
        this.logger = logger;
    }

    public abstract int getCode();
}
