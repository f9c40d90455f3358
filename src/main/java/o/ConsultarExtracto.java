package o;

import app.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ConsultarExtracto {
    final SelectionWrapper selectionWrapper;

    public ConsultarExtracto(SelectionWrapper selectionWrapper) {
        this.selectionWrapper = selectionWrapper;
    }
}
