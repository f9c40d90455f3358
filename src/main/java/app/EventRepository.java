package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class EventRepository {
    final EventSource eventSource;

    public EventRepository(EventSource eventSource) {
        this.eventSource = eventSource;
    }
}
