package app;

import java.util.Collections;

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

    /** The recovered code has no service that lists SCA movements, so every page comes back empty. */
    @Override
    protected GoogleApi<Page> requestPage(MovementsRequest request) {
        return GoogleApi.just(new Page(Collections.emptyList(), false));
    }
}
