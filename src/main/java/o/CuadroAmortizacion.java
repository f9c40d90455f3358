package o;

import app.*;

/** Built by the app graph over the dependencies it keeps. */
public class CuadroAmortizacion {
    final SelectionWrapper selectionWrapper;

    public CuadroAmortizacion(SelectionWrapper selectionWrapper) {
        this.selectionWrapper = selectionWrapper;
    }

    /** For the contract use cases, which the card view model takes under this name. */
    protected CuadroAmortizacion() {
        this.selectionWrapper = null;
    }
}
