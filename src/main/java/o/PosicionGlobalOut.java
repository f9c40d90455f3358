package o;

import app.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
