package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class setDigitoControl extends TrackedViewModel {
    final getRol getRol;
    final setStatus setStatus;
    final getOperationId getOperationId;

    public setDigitoControl(setFillColor schedulers, getRol getRol, setStatus setStatus, getOperationId getOperationId) {
        super(schedulers);
        this.getRol = getRol;
        this.setStatus = setStatus;
        this.getOperationId = getOperationId;
    }
}
