package app;

import o.*;

/** Built by the app graph over the dependencies it keeps: the contract operation repository (TypingEventRepository) over this graph's service. */
public class EventRepository extends TypingEventRepository {
    public EventRepository(EventSource eventSource) {
        super(eventSource);
    }
}
