package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getPorcentajeModalidadPago extends TrackedViewModel {
    final setFillColor setFillColor;
    final getOperationId getOperationId;
    final getRol getRol;
    final setStatus setStatus;

    public getPorcentajeModalidadPago(setFillColor setFillColor, getOperationId getOperationId, getRol getRol, setStatus setStatus) {
        super(null);
        this.setFillColor = setFillColor;
        this.getOperationId = getOperationId;
        this.getRol = getRol;
        this.setStatus = setStatus;
    }
}
