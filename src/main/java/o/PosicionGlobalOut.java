package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class PosicionGlobalOut extends BaseViewModel {
    final SessionManager sessionManager;
    final ContractUseCase contractUseCase;
    final OperationUseCase operationUseCase;

    public PosicionGlobalOut(SchedulerProvider schedulerProvider, SessionManager sessionManager, ContractUseCase contractUseCase, OperationUseCase operationUseCase) {
        super(schedulerProvider);
        this.sessionManager = sessionManager;
        this.contractUseCase = contractUseCase;
        this.operationUseCase = operationUseCase;
    }
}
