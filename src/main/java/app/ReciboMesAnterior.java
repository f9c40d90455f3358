package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ReciboMesAnterior extends BaseViewModel {
    final setStatus setStatus;

    public ReciboMesAnterior(Schedulers schedulers, setStatus setStatus) {
        super(schedulers);
        this.setStatus = setStatus;
    }
}
