package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class TarjetaUseCase {
    final CacheRepository cacheRepository;
    final setStatus setStatus;
    final PreguntasUseCase preguntasUseCase;
    final EventRepository eventRepository;

    public TarjetaUseCase(CacheRepository cacheRepository, setStatus setStatus, PreguntasUseCase preguntasUseCase, EventRepository eventRepository) {
        this.cacheRepository = cacheRepository;
        this.setStatus = setStatus;
        this.preguntasUseCase = preguntasUseCase;
        this.eventRepository = eventRepository;
    }
}
