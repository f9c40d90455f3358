package o;

import com.taltezo.clientes.data.net.models.digital.AbrirSesionOut;

/** Maps the open-session reply to a SessionResult (the name DigitalApiImpl gives this mapper). */
public final class BaseMVVMActivity implements setLooper<AbrirSesionOut, SessionResult> {
    private final DigitalApi api;

    public BaseMVVMActivity(DigitalApi api) {
        this.api = api;
    }

    @Override
    public SessionResult MediaBrowserCompat$CustomActionResultReceiver(AbrirSesionOut out) {
        AbrirSesionOut.AbrirSesionTarjetaHCEV1 data = out.getAbrirSesionTarjetaHCEV1();
        return new SessionResult(out.getCabecera() != null ? out.getCabecera().getCodigoError() : "0",
                data != null ? data.getClaveTemp() : null, data != null ? data.getCodigoActivacion() : null);
    }
}
