package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getPorcentajeModalidadPago extends TrackedViewModel {
    final getOperationId getOperationId;
    final getRol getRol;
    final setStatus setStatus;

    public getPorcentajeModalidadPago(setFillColor schedulers, getOperationId getOperationId, getRol getRol, setStatus setStatus) {
        super(schedulers);
        this.getOperationId = getOperationId;
        this.getRol = getRol;
        this.setStatus = setStatus;
    }
}
