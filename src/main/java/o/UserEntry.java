package o;

/** A stored user of the session's storage (StorageRepository); the code names it only in signatures. */
public final class UserEntry {
}
