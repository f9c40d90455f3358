package o;

/** The device's data was registered: the pending-authentication step is done and its screen closes. */
public final class DeviceDataObserver implements GoogleApiActivity<String> {
    private final CardEnrollmentTask task;

    public DeviceDataObserver(CardEnrollmentTask task) {
        this.task = task;
    }

    @Override
    public void read(String returnCode) {
        task.read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.Dismiss());
    }
}
