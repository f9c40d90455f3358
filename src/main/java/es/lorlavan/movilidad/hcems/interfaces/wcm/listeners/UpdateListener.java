/*
 * Callback whose onUpdate takes the CardHolder from the card package, not the wcm holders
 * CardHolder that ReloadListener uses.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.card.CardHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;

public interface UpdateListener {
    void onReset(WcmNetworkException wcmNetworkException);

    void onUpdate(CardHolder cardHolder);
}
