package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class TextStore {
    final ShouldCacheFlag shouldCacheFlag;

    public TextStore(ShouldCacheFlag shouldCacheFlag) {
        this.shouldCacheFlag = shouldCacheFlag;
    }
}
