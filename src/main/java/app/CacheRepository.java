package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class CacheRepository {
    final CacheStore cacheStore;

    public CacheRepository(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }
}
