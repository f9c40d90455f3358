/*
 * Callback pairing onEntry, which takes a WcmBaseException result, with onMenu, which takes a
 * StringListHolder; both methods return nothing.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmBaseException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.StringListHolder;

public interface MenuListener {
    void onEntry(WcmBaseException wcmBaseException);

    void onMenu(StringListHolder stringListHolder);
}
