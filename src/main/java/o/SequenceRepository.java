package o;

/** Built by the app graph over the dependencies it keeps. */
public class SequenceRepository {
    final SequenceProvider sequenceProvider;

    public SequenceRepository(SequenceProvider sequenceProvider) {
        this.sequenceProvider = sequenceProvider;
    }
}
