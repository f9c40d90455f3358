package o;

/** Built by the app graph over the dependencies it keeps. */
public class CacheDataSource implements IdPersonaProvider {
    final ShouldCacheFlag shouldCacheFlag;

    public CacheDataSource(ShouldCacheFlag shouldCacheFlag) {
        this.shouldCacheFlag = shouldCacheFlag;
    }
}
