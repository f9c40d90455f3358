package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class SelectionHolder {
    final SequenceProvider sequenceProvider;

    public SelectionHolder(SequenceProvider sequenceProvider) {
        this.sequenceProvider = sequenceProvider;
    }
}
