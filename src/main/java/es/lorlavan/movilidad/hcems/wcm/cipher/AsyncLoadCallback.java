package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SimpleRequest;
import es.lorlavan.movilidad.hcems.csm.request.LoginRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.callback.DoneCallback;

/**
 * Result of the secure module's library request: its signed login message is sent to the server,
 * whose answer (LibraryCallback) downloads and stores the library. A module that already holds the
 * library signs nothing: the load is then done at once.
 */
final class AsyncLoadCallback implements ResultHandler {
    final LibraryLoader loader;
    final StatusListener listener;
    final StatusListener canceller;
    final Context context;
    final String id;
    final DefaultSSM reader;
    final DoneCallback cbLibDone;

    AsyncLoadCallback(LibraryLoader loader, StatusListener listener, Context context, String id, DefaultSSM reader, DoneCallback cbLibDone) {
        this.loader = loader;
        this.listener = listener;
        this.canceller = listener;
        this.context = context;
        this.id = id;
        this.reader = reader;
        this.cbLibDone = cbLibDone;
    }

    @Override
    public void onResult(BaseResult result) {
        if (result instanceof SignedMessage && result.ok()) {
            SignedMessage signed = (SignedMessage) result;
            if (signed.getEncryptedMsg() == null) {
                cbLibDone.onDone();
                finish(Boolean.TRUE);
                return;
            }
            SimpleRequest request = new SimpleRequest(id, HceManager.getHceManager().getIdDispositivo(context),
                    ConstantsHCE.VERSION_REST, signed);
            new LoginRequest(ExcluderHolder.getExcluder().write(request), context, new LibraryCallback(this)).execute();
            return;
        }
        listener.onStatus(new WcmTimeoutException(5010));
        finish(Boolean.FALSE);
    }

    private void finish(Boolean success) {
        loader.success = success;
        synchronized (LibraryLoader.lock) {
            loader.responded = true;
            LibraryLoader.lock.notify();
        }
    }
}
