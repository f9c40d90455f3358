package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class PorcentajeSeguro {
    final Schedulers schedulers;
    final setStatus setStatus;
    final ProximoRecibo proximoRecibo;

    public PorcentajeSeguro(Schedulers schedulers, setStatus setStatus, ProximoRecibo proximoRecibo) {
        this.schedulers = schedulers;
        this.setStatus = setStatus;
        this.proximoRecibo = proximoRecibo;
    }
}
