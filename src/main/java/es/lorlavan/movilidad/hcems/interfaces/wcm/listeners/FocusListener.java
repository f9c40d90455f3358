/*
 * Callback with two events: onFocus gets a WcmDataException result object and onTap gets a
 * CardListHolder, and both return nothing.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardListHolder;

public interface FocusListener {
    void onFocus(WcmDataException wcmDataException);

    void onTap(CardListHolder cardListHolder);
}
