package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getAnularCambioDia extends TrackedViewModel {
    final getNumeroContrato getNumeroContrato;
    final setStatus setStatus;
    final getOperationId getOperationId;

    public getAnularCambioDia(setFillColor schedulers, getNumeroContrato getNumeroContrato, setStatus setStatus, getOperationId getOperationId) {
        super(schedulers);
        this.getNumeroContrato = getNumeroContrato;
        this.setStatus = setStatus;
        this.getOperationId = getOperationId;
    }
}
