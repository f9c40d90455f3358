package o;

/** The remaining attempts of the session's storage (StorageRepository); the code names it only in signatures. */
public final class RemainingAttempts {
}
