package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class GastosDevolucion extends BaseViewModel {
    final setStatus setStatus;
    final CuadroAmortizacion cuadroAmortizacion;
    final InfoGeneral infoGeneral;

    public GastosDevolucion(Schedulers schedulers, setStatus setStatus, CuadroAmortizacion cuadroAmortizacion, InfoGeneral infoGeneral) {
        super(schedulers);
        this.setStatus = setStatus;
        this.cuadroAmortizacion = cuadroAmortizacion;
        this.infoGeneral = infoGeneral;
    }
}
