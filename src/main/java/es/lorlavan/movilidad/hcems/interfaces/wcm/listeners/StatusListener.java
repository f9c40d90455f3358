/*
 * Callback that either cancels with no data or reports a WcmTimeoutException result object through
 * onStatus.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;

public interface StatusListener {
    void cancel();

    void onStatus(WcmTimeoutException wcmTimeoutException);
}
