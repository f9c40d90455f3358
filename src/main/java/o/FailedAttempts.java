package o;

/** The failed attempts of one id of the session's storage (StorageRepository); the code names it only in signatures. */
public final class FailedAttempts {
}
