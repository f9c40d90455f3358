package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class CabeceraViewModel extends BaseViewModel {
    final SessionManager sessionManager;
    final CardUseCase cardUseCase;

    public CabeceraViewModel(SchedulerProvider schedulers, SessionManager sessionManager, CardUseCase cardUseCase) {
        super(schedulers);
        this.sessionManager = sessionManager;
        this.cardUseCase = cardUseCase;
    }
}
