package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class SelectionWrapper {
    final UtilsHolder utilsHolder;

    public SelectionWrapper(UtilsHolder utilsHolder) {
        this.utilsHolder = utilsHolder;
    }
}
