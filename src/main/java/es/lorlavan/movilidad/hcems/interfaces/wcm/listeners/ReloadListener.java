/*
 * Callback that receives a CardHolder on load, or a bare signal with no data when ready.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardHolder;

public interface ReloadListener {
    void onLoad(CardHolder cardHolder);

    void onReady();
}
