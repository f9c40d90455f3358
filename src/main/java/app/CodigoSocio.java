package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class CodigoSocio {
    final EventHolder eventHolder;

    public CodigoSocio(EventHolder eventHolder) {
        this.eventHolder = eventHolder;
    }
}
