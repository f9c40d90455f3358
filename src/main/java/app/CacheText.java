package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class CacheText {
    final ShouldCacheFlag shouldCacheFlag;

    public CacheText(ShouldCacheFlag shouldCacheFlag) {
        this.shouldCacheFlag = shouldCacheFlag;
    }
}
