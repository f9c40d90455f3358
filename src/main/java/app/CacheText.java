package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class CacheText {
    final ShouldCacheFlag shouldCacheFlag;

    public CacheText(ShouldCacheFlag shouldCacheFlag) {
        this.shouldCacheFlag = shouldCacheFlag;
    }
}
