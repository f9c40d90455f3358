package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class InfoGeneral {
    final SelectionWrapper selectionWrapper;

    public InfoGeneral(SelectionWrapper selectionWrapper) {
        this.selectionWrapper = selectionWrapper;
    }
}
