package o;

import java.util.Locale;

import com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosIn;

/** The towns query of a zip code, in the device's language as the CRM calls take it. */
public final class TarjetaRequest {
    public final ConsultaMunicipiosIn query;

    public TarjetaRequest(String zip) {
        this.query = new ConsultaMunicipiosIn(zip, Locale.getDefault().getLanguage().toUpperCase(Locale.ROOT));
    }
}
