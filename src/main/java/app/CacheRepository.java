package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class CacheRepository implements IdPersonaProvider {
    final CacheStore cacheStore;

    public CacheRepository(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }
}
