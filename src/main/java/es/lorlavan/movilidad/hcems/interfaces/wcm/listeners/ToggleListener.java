/*
 * Callback pairing onDisable, which receives a CardResultHolder, with onEnable, which receives a
 * WcmCryptoException result object; neither method returns a value.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmCryptoException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardResultHolder;

public interface ToggleListener {
    void onDisable(CardResultHolder cardResultHolder);

    void onEnable(WcmCryptoException wcmCryptoException);
}
