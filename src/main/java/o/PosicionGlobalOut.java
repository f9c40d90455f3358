package o;

import app.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PosicionGlobalOut extends BaseViewModel {
    final SessionManager sessionManager;
    final ContractUseCase contractUseCase;
    final OperationUseCase operationUseCase;

    public PosicionGlobalOut(SchedulerProvider schedulers, SessionManager sessionManager, ContractUseCase contractUseCase, OperationUseCase operationUseCase) {
        super(schedulers);
        this.sessionManager = sessionManager;
        this.contractUseCase = contractUseCase;
        this.operationUseCase = operationUseCase;
    }
}
