/*
 * Dialog listener that drops both calls. showDialog ignores the server exception it is given, and
 * dismiss does nothing.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmServerException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.DialogListener;

final class NoOpDataListener implements DialogListener {

    @Override
    public void showDialog(WcmServerException dialog) {
        // No op

    }

    @Override
    public void dismiss() {
        // No op

    }

}
