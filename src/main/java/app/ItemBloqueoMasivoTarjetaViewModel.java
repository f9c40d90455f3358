package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ItemBloqueoMasivoTarjetaViewModel extends BaseViewModel {
    final SessionManager sessionManager;

    public ItemBloqueoMasivoTarjetaViewModel(SchedulerProvider schedulers, SessionManager sessionManager) {
        super(schedulers);
        this.sessionManager = sessionManager;
    }
}
