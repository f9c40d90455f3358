package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ProximoReciboUseCase {
    final EventRepository eventRepository;
    final setStatus setStatus;

    public ProximoReciboUseCase(EventRepository eventRepository, setStatus setStatus) {
        this.eventRepository = eventRepository;
        this.setStatus = setStatus;
    }
}
