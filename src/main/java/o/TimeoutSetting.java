package o;

/** A timeout setting of the session's storage (StorageRepository); the code names it only in signatures. */
public final class TimeoutSetting {
}
