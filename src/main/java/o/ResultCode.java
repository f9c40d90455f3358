package o;

/** A kept result code of the session's storage (StorageRepository); the code names it only in signatures. */
public final class ResultCode {
}
