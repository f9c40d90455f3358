package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class SequenceRepository {
    final SequenceProvider sequenceProvider;

    public SequenceRepository(SequenceProvider sequenceProvider) {
        this.sequenceProvider = sequenceProvider;
    }
}
