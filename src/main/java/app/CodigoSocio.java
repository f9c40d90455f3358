package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class CodigoSocio {
    final EventHolder eventHolder;

    public CodigoSocio(EventHolder eventHolder) {
        this.eventHolder = eventHolder;
    }
}
