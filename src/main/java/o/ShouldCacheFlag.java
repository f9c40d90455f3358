package o;

/** REST service of the "session" chain (ApisModule); the code calls no method of it, and its repositories (CacheDataSource, CacheRepository, setText, CacheText) are missing. */
public interface ShouldCacheFlag {
}
