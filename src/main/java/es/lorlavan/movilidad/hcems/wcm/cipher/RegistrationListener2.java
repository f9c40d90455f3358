/*
 * Receives the outcome of the PlainRequest and ends the wait in DeviceRegistrar2.register.
 * onSuccess sets result to true and passes the response to the token callback. onDone reports
 * error 5009 and onLog reports error 5000 wrapping the logged code and message, and both set
 * result to false. Each path then sets done and notifies under the shared lock.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import es.lorlavan.movilidad.hcems.csm.model.PlainResponse;
import es.lorlavan.movilidad.hcems.interfaces.listener.LogListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

final class RegistrationListener2 implements LogListener
{
    private RegistrationCallback2 callback;
    
    RegistrationListener2(final RegistrationCallback2 callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onDone() {
        callback.focusListener.onFocus(new WcmDataException(5009));
        callback.registrar.result = false;
        synchronized (DeviceRegistrar2.lock) {
            callback.registrar.done = true;
            DeviceRegistrar2.lock.notify();
        }
    }
    
    @Override
    public final void onSuccess(final PlainResponse plainResponse) {
        callback.registrar.result = true;
        // The token callback runs before notify, so the waiting register call is woken only after
        // it has run.
        callback.tokenCallback.onTokenResult(plainResponse);
        synchronized (DeviceRegistrar2.lock) {
            callback.registrar.done = true;
            DeviceRegistrar2.lock.notify();
        }
    }
    
    @Override
    public final void onLog(final int n, final String s) {
        callback.focusListener.onFocus(new WcmDataException(5000, new WcmException(s, n)));
        callback.registrar.result = false;
        synchronized (DeviceRegistrar2.lock) {
            callback.registrar.done = true;
            DeviceRegistrar2.lock.notify();
        }
    }
}
