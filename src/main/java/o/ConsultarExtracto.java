package o;

import app.*;

/** Built by the app graph over the dependencies it keeps. */
public class ConsultarExtracto {
    final SelectionWrapper selectionWrapper;

    public ConsultarExtracto(SelectionWrapper selectionWrapper) {
        this.selectionWrapper = selectionWrapper;
    }
}
