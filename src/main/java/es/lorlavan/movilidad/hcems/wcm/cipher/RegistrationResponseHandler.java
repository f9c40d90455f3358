package es.lorlavan.movilidad.hcems.wcm.cipher;

import es.lorlavan.movilidad.hcems.cca.digest.HexCodec;
import es.lorlavan.movilidad.hcems.interfaces.listener.AlertListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;

/** Server answer to the device registration: the stream it sends is handed to the secure module. */
final class RegistrationResponseHandler implements AlertListener {
    private final RegistrationCallback3 owner;

    RegistrationResponseHandler(RegistrationCallback3 owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(HexCodec data) {
        if (data != null && data.getLib() != null) {
            owner.ssm.setInputStream(data.getLib());
            finish(Boolean.TRUE);
        } else {
            owner.listener.onStatus(new WcmTimeoutException(5000));
            finish(Boolean.FALSE);
        }
    }

    @Override
    public void onAlert(int code, String message) {
        owner.listener.onStatus(new WcmTimeoutException(5000, new WcmException(message, code)));
        finish(Boolean.FALSE);
    }

    @Override
    public void onDone() {
        owner.listener.onStatus(new WcmTimeoutException(5009));
        finish(Boolean.FALSE);
    }

    private void finish(Boolean result) {
        owner.outer.result = result;
        synchronized (DeviceRegistration.lock) {
            owner.outer.done = true;
            DeviceRegistration.lock.notify();
        }
    }
}
