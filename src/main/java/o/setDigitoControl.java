package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
