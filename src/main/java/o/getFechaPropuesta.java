package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getFechaPropuesta extends TrackedViewModel {
    final getNumeroContrato getNumeroContrato;
    final setStatus setStatus;
    final getOperationId getOperationId;

    public getFechaPropuesta(setFillColor schedulers, getNumeroContrato getNumeroContrato, setStatus setStatus, getOperationId getOperationId) {
        super(schedulers);
        this.getNumeroContrato = getNumeroContrato;
        this.setStatus = setStatus;
        this.getOperationId = getOperationId;
    }
}
