package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class PinViewModel extends BaseViewModel {
    final SessionManager sessionManager;
    final OperationUseCase operationUseCase;

    public PinViewModel(SchedulerProvider schedulerProvider, SessionManager sessionManager, OperationUseCase operationUseCase) {
        super(schedulerProvider);
        this.sessionManager = sessionManager;
        this.operationUseCase = operationUseCase;
    }
}
