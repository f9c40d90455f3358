package app;

/** What ResultLookup finds under a key. */
public interface LookupResult {
}
