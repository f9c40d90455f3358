package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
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
