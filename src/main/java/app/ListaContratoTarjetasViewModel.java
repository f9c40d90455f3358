package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ListaContratoTarjetasViewModel extends BaseViewModel {
    final setStatus setStatus;

    public ListaContratoTarjetasViewModel(SchedulerProvider schedulers, setStatus setStatus) {
        super(schedulers);
        this.setStatus = setStatus;
    }
}
