package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PorcentajeSeguro extends BaseViewModel {
    final setStatus setStatus;
    final ProximoRecibo proximoRecibo;

    public PorcentajeSeguro(Schedulers schedulers, setStatus setStatus, ProximoRecibo proximoRecibo) {
        super(schedulers);
        this.setStatus = setStatus;
        this.proximoRecibo = proximoRecibo;
    }
}
