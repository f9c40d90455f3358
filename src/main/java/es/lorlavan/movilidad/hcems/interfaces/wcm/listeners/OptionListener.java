/*
 * Callback that either signals finish with no data or passes a WcmConfigException result object.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmConfigException;

public interface OptionListener {
    void finish();

    void onOption(WcmConfigException wcmConfigException);
}
