package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class FechaAltaViewModel extends TrackedViewModel {
    final setStatus setStatus;
    final OperationUseCase operationUseCase;
    final TpinAntiguoUseCase tpinAntiguoUseCase;

    public FechaAltaViewModel(SchedulerProvider schedulers, setStatus setStatus, OperationUseCase operationUseCase, TpinAntiguoUseCase tpinAntiguoUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.operationUseCase = operationUseCase;
        this.tpinAntiguoUseCase = tpinAntiguoUseCase;
    }
}
