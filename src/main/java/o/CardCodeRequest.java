package o;

import com.taltezo.clientes.data.net.models.card.ActivacionTarjetaIn;

/** The activation request of one card by its code; the server takes the customer from the session. */
public final class CardCodeRequest {
    public final ActivacionTarjetaIn body;

    public CardCodeRequest(String cardCode) {
        this.body = new ActivacionTarjetaIn(java.util.Locale.getDefault().getLanguage().toUpperCase(java.util.Locale.ROOT), null, cardCode);
    }
}
