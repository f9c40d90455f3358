package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class PorcentajeSeguro extends BaseViewModel {
    final setStatus setStatus;
    final ProximoRecibo proximoRecibo;

    public PorcentajeSeguro(Schedulers schedulers, setStatus setStatus, ProximoRecibo proximoRecibo) {
        super(schedulers);
        this.setStatus = setStatus;
        this.proximoRecibo = proximoRecibo;
    }
}
