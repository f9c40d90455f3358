package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ContratoIntegrado {
    final SelectionHolder selectionHolder;
    final setStatus setStatus;

    public ContratoIntegrado(SelectionHolder selectionHolder, setStatus setStatus) {
        this.selectionHolder = selectionHolder;
        this.setStatus = setStatus;
    }
}
