package o;

/** ApisModule's name for AuthorizationService, read from the "session" chain. */
public interface CacheEntry extends AuthorizationService {
}
