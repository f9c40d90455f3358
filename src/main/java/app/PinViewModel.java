package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class PinViewModel extends BaseViewModel {
    final SessionManager sessionManager;
    final OperationUseCase operationUseCase;

    public PinViewModel(SchedulerProvider schedulers, SessionManager sessionManager, OperationUseCase operationUseCase) {
        super(schedulers);
        this.sessionManager = sessionManager;
        this.operationUseCase = operationUseCase;
    }
}
