package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
