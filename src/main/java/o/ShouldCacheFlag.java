package o;

/** REST service of the "session" chain (ApisModule); its contract requests are shouldCache's (ContractDataRepository); its other repositories (CacheDataSource, CacheRepository, setText) are missing. */
public interface ShouldCacheFlag extends shouldCache {
}
