package o;

import app.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class CuadroAmortizacion {
    final SelectionWrapper selectionWrapper;

    public CuadroAmortizacion(SelectionWrapper selectionWrapper) {
        this.selectionWrapper = selectionWrapper;
    }
}
