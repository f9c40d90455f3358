package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ImporteRecibo extends TrackedViewModel {
    final setStatus setStatus;
    final ConsultarExtracto consultarExtracto;
    final MarkerTracker markerTracker;
    final OperationId operationId;

    public ImporteRecibo(Schedulers schedulers, setStatus setStatus, ConsultarExtracto consultarExtracto, MarkerTracker markerTracker, OperationId operationId) {
        super(schedulers);
        this.setStatus = setStatus;
        this.consultarExtracto = consultarExtracto;
        this.markerTracker = markerTracker;
        this.operationId = operationId;
    }
}
