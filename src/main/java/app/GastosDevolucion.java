package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class GastosDevolucion {
    final Schedulers schedulers;
    final setStatus setStatus;
    final CuadroAmortizacion cuadroAmortizacion;
    final InfoGeneral infoGeneral;

    public GastosDevolucion(Schedulers schedulers, setStatus setStatus, CuadroAmortizacion cuadroAmortizacion, InfoGeneral infoGeneral) {
        this.schedulers = schedulers;
        this.setStatus = setStatus;
        this.cuadroAmortizacion = cuadroAmortizacion;
        this.infoGeneral = infoGeneral;
    }
}
