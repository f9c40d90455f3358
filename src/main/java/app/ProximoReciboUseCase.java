package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ProximoReciboUseCase {
    final EventRepository eventRepository;
    final setStatus setStatus;

    public ProximoReciboUseCase(EventRepository eventRepository, setStatus setStatus) {
        this.eventRepository = eventRepository;
        this.setStatus = setStatus;
    }
}
