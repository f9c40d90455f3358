/*
 * Adapts option callbacks to a menu listener. finish is ignored. onOption copies the configuration
 * error's status code into a new WcmBaseException and passes it to onEntry, so only failures reach
 * the wrapped callback.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmBaseException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmConfigException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.MenuListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.OptionListener;

final class ResultForwarder implements OptionListener {

    private MenuListener callback;

    ResultForwarder(final MenuListener callback) {
        this.callback = callback;
    }

    @Override
    public void finish() {
        // No op

    }

    @Override
    public void onOption(final WcmConfigException error) {
        callback.onEntry(new WcmBaseException(error.getStatusCode()));

    }

}
