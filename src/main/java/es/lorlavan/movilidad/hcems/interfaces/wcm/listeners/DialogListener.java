/*
 * Callback that either dismisses a dialog or shows one for a given WcmServerException result
 * object.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmServerException;

public interface DialogListener {
    void dismiss();

    void showDialog(WcmServerException wcmServerException);
}
