package o;

/** REST service of the "session" chain (ApisModule); the code calls no method of it. */
public interface CacheChecker {
}
