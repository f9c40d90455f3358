package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ItemBloqueoMasivoTarjetaViewModel extends BaseViewModel {
    final SessionManager sessionManager;

    public ItemBloqueoMasivoTarjetaViewModel(SchedulerProvider schedulers, SessionManager sessionManager) {
        super(schedulers);
        this.sessionManager = sessionManager;
    }
}
