/*
 * Turns either toggle callback into the same failure report. Both onDisable and onEnable ignore
 * the result or error they receive. Each sends a WcmDataException with code 5006 to the focus
 * listener, which it reaches through the parent runnable's initialization.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmCryptoException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardResultHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.ToggleListener;

final class ErrorReportingListener implements ToggleListener {

    private InitializationRunnable parent;

    ErrorReportingListener(final InitializationRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onDisable(final CardResultHolder result){
        parent.initialization.listener.onFocus(new WcmDataException(5006));

    }

    @Override
    public void onEnable(final WcmCryptoException error){
        parent.initialization.listener.onFocus(new WcmDataException(5006));

    }

}
