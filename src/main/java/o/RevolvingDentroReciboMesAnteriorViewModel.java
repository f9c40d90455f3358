package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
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
