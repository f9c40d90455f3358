/*
 * Callback pairing onAlert, which takes a CardAdjuster from the ccav2 codec package, with
 * onSessionStart, which takes a WcmParseException result.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.ccav2.codec.CardAdjuster;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmParseException;

public interface ScreenListener {
    void onAlert(CardAdjuster cardAdjuster);

    void onSessionStart(WcmParseException wcmParseException);
}
