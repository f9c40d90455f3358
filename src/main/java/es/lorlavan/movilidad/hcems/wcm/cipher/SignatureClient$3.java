package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SimpleRequest;
import es.lorlavan.movilidad.hcems.csm.request.SessionRequestHandler;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.callback.FileCallback;

import java.io.UnsupportedEncodingException;

/** Result of the secure module's signature of a file: sent to the server, which answers the file's id and hash. */
final class SignatureClient$3 implements ResultHandler {
    final SignatureClient outer;
    final StatusListener statusListener;
    final Context context;
    final String id;
    final FileCallback fileCallback;

    SignatureClient$3(SignatureClient outer, StatusListener statusListener, Context context, String id, FileCallback fileCallback) {
        this.outer = outer;
        this.statusListener = statusListener;
        this.context = context;
        this.id = id;
        this.fileCallback = fileCallback;
    }

    @Override
    public void onResult(BaseResult result) throws UnsupportedEncodingException {
        if (result instanceof SignedMessage && result.ok()) {
            SimpleRequest request = new SimpleRequest(id, HceManager.getHceManager().getIdDispositivo(context),
                    ConstantsHCE.VERSION_REST, (SignedMessage) result);
            new SessionRequestHandler(ExcluderHolder.getExcluder().write(request), context, new SignatureClient$3$1(this)).execute();
            return;
        }
        statusListener.onStatus(new WcmTimeoutException(5010));
        outer.result = false;
        synchronized (SignatureClient.lock) {
            outer.done = true;
            SignatureClient.lock.notifyAll();
        }
    }
}
