package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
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

    /** The contract's account change went through: the screen's step is done. */
    public void MediaDescriptionCompat() {
        post(new ResultSource.Done());
    }
}
