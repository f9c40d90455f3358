package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class PreguntasUseCase {
    final CacheRepository cacheRepository;
    final setStatus setStatus;

    public PreguntasUseCase(CacheRepository cacheRepository, setStatus setStatus) {
        this.cacheRepository = cacheRepository;
        this.setStatus = setStatus;
    }
}
