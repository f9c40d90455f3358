/*
 * Callback with two events: onInfo carries a CardDataHolder and onWarning carries a
 * WcmResponseException result object, and neither returns anything.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmResponseException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardDataHolder;

public interface InfoListener {
    void onInfo(CardDataHolder cardDataHolder);

    void onWarning(WcmResponseException wcmResponseException);
}
