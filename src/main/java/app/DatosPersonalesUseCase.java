package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class DatosPersonalesUseCase {
    final EventRepository eventRepository;

    public DatosPersonalesUseCase(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }
}
