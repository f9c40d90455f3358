package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class setDigitoControl extends TrackedViewModel {
    final setFillColor setFillColor;
    final getRol getRol;
    final setStatus setStatus;
    final getOperationId getOperationId;

    public setDigitoControl(setFillColor setFillColor, getRol getRol, setStatus setStatus, getOperationId getOperationId) {
        super(null);
        this.setFillColor = setFillColor;
        this.getRol = getRol;
        this.setStatus = setStatus;
        this.getOperationId = getOperationId;
    }
}
