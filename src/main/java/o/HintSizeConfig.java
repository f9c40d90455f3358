package o;

/** The hint size setting of the session's storage (StorageRepository); the code names it only in signatures. */
public final class HintSizeConfig {
}
