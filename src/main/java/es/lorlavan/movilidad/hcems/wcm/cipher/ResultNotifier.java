/*
 * Final handler of the registration chain: whatever result the follow-up DefaultSSM call returns,
 * it sets done on the registrar reached through the listener and notifies DeviceRegistrar.lock,
 * which ends the wait in register.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;

final class ResultNotifier implements ResultHandler {
    private RegistrationListener listener;

    ResultNotifier(RegistrationListener registrationListener) {
        this.listener = registrationListener;
    }

    @Override
    public final void onResult(BaseResult baseResult) {
        RegistrationListener registrationListener = this.listener;
        synchronized (DeviceRegistrar.lock) {
            registrationListener.callback.registrar.done = true;
            DeviceRegistrar.lock.notify();
        }
    }
}
