package app;

import o.*;

/** View model that the app graph builds for the SCA movements screen (o.Cabecera): o.ScaMovementsViewModel. */
public class CabeceraViewModel extends ScaMovementsViewModel {
    final SessionManager sessionManager;
    final CardUseCase cardUseCase;

    public CabeceraViewModel(SchedulerProvider schedulers, SessionManager sessionManager, CardUseCase cardUseCase) {
        super(schedulers, sessionManager);
        this.sessionManager = sessionManager;
        this.cardUseCase = cardUseCase;
    }

    /** Each page is asked of the card operations service through the card use case. */
    @Override
    protected GoogleApi<Page> requestPage(MovementsRequest request) {
        return cardUseCase.requestPage(request);
    }
}
