package o;

/** The person's record of the session's storage (StorageRepository); the code names it only in signatures. */
public final class PersonaRecord {
}
