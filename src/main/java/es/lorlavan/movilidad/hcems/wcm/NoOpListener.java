/*
 * Another toggle listener with empty onEnable and onDisable, which silently drops any crypto error
 * or card result it is given.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmCryptoException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardResultHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.ToggleListener;

final class NoOpListener implements ToggleListener {


    @Override
    public void onEnable(WcmCryptoException error) {
        // No op

    }

    @Override
    public void onDisable(CardResultHolder result) {
        // No op

    }

 }
