package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class PreguntasUseCase {
    final CacheRepository cacheRepository;
    final setStatus setStatus;

    public PreguntasUseCase(CacheRepository cacheRepository, setStatus setStatus) {
        this.cacheRepository = cacheRepository;
        this.setStatus = setStatus;
    }
}
