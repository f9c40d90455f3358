package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ReciboMesAnterior {
    final Schedulers schedulers;
    final setStatus setStatus;

    public ReciboMesAnterior(Schedulers schedulers, setStatus setStatus) {
        this.schedulers = schedulers;
        this.setStatus = setStatus;
    }
}
