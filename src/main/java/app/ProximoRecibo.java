package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ProximoRecibo {
    final SelectionWrapper selectionWrapper;

    public ProximoRecibo(SelectionWrapper selectionWrapper) {
        this.selectionWrapper = selectionWrapper;
    }
}
