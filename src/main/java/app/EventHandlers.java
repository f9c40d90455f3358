package app;

/** The target of the Establishment listener: the event's values are not needed, it only marks the event. */
final class EventHandlers {
    private EventHandlers() {
    }

    static void handleEvent() {
    }
}
