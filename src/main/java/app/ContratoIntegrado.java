package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ContratoIntegrado {
    final SelectionHolder selectionHolder;
    final setStatus setStatus;

    public ContratoIntegrado(SelectionHolder selectionHolder, setStatus setStatus) {
        this.selectionHolder = selectionHolder;
        this.setStatus = setStatus;
    }
}
