package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
