package o;

import app.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getCodigoPersona extends TrackedViewModel {
    final getOperationId getOperationId;
    final getStatus getStatus;
    final SessionStore sessionStore;
    final MarkerTracker markerTracker;

    public getCodigoPersona(setFillColor schedulers, getOperationId getOperationId, getStatus getStatus, SessionStore sessionStore, MarkerTracker markerTracker) {
        super(schedulers);
        this.getOperationId = getOperationId;
        this.getStatus = getStatus;
        this.sessionStore = sessionStore;
        this.markerTracker = markerTracker;
    }
}
