package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ExtractoInfo extends TrackedViewModel {
    final setStatus setStatus;
    final InfoGeneral infoGeneral;
    final MarkerTracker markerTracker;
    final OperationId operationId;

    public ExtractoInfo(Schedulers schedulers, setStatus setStatus, InfoGeneral infoGeneral, MarkerTracker markerTracker, OperationId operationId) {
        super(schedulers);
        this.setStatus = setStatus;
        this.infoGeneral = infoGeneral;
        this.markerTracker = markerTracker;
        this.operationId = operationId;
    }
}
