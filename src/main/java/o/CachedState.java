package o;

/** The whole stored state, as one snapshot of the session's storage (StorageRepository); the code names it only in signatures. */
public final class CachedState {
}
