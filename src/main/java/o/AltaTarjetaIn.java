package o;

/**
 * Failure callback for the answers request. It hands each error back to the owning task.
 */
public final class AltaTarjetaIn implements GoogleApiActivity {
    private CardEnrollmentTask init;

    public AltaTarjetaIn(CardEnrollmentTask task) {
        this.init = task;
    }

    @Override
    public final void read(Object obj) {
        Throwable th = (Throwable) obj;
        // This error type gets its own state; every other error goes to the generic handler
        if (th instanceof ApiException) {
            this.init.read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.ErrorServicio());
        } else {
            this.init.handleError(th, null);
        }
    }
}
