package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class RevolvingDentroReciboMesAnteriorViewModel extends TrackedViewModel {
    final setStatus setStatus;
    final ConsultarExtractoUseCase consultarExtractoUseCase;
    final MarkerTracker markerTracker;
    final OperationIdUseCase operationIdUseCase;

    public RevolvingDentroReciboMesAnteriorViewModel(AppSchedulers schedulers, setStatus setStatus, ConsultarExtractoUseCase consultarExtractoUseCase, MarkerTracker markerTracker, OperationIdUseCase operationIdUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.consultarExtractoUseCase = consultarExtractoUseCase;
        this.markerTracker = markerTracker;
        this.operationIdUseCase = operationIdUseCase;
    }
}
