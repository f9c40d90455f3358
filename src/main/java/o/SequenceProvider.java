package o;

/** REST service of the "session" chain (ApisModule); the code calls no method of it, and its repositories (SequenceRepository, SelectionHolder) are missing. */
public interface SequenceProvider {
}
