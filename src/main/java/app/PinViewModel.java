package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PinViewModel extends BaseViewModel {
    final SessionManager sessionManager;
    final OperationUseCase operationUseCase;

    public PinViewModel(SchedulerProvider schedulers, SessionManager sessionManager, OperationUseCase operationUseCase) {
        super(schedulers);
        this.sessionManager = sessionManager;
        this.operationUseCase = operationUseCase;
    }
}
