package o;

import com.taltezo.clientes.data.net.models.digital.AltaTarjetaOut;

/** Maps the add-card reply to a CardRegistrationResult (the name DigitalApiImpl gives this mapper). */
public final class BaseDashboardActivity implements setLooper<AltaTarjetaOut, CardRegistrationResult> {
    private final DigitalApi api;

    public BaseDashboardActivity(DigitalApi api) {
        this.api = api;
    }

    @Override
    public CardRegistrationResult MediaBrowserCompat$CustomActionResultReceiver(AltaTarjetaOut out) {
        return new CardRegistrationResult(out.getCabecera() != null ? out.getCabecera().getCodigoError() : "0", out.getIdTitular());
    }
}
