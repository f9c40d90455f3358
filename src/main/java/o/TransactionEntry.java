package o;

/** A stored transaction of the session's storage (StorageRepository); the code names it only in signatures. */
public final class TransactionEntry {
}
