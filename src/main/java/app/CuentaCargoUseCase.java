package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class CuentaCargoUseCase {
    final EventRepository eventRepository;

    public CuentaCargoUseCase(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }
}
