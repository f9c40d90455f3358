package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class CabeceraViewModel extends BaseViewModel {
    final SessionManager sessionManager;
    final CardUseCase cardUseCase;

    public CabeceraViewModel(SchedulerProvider schedulers, SessionManager sessionManager, CardUseCase cardUseCase) {
        super(schedulers);
        this.sessionManager = sessionManager;
        this.cardUseCase = cardUseCase;
    }
}
