package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SimpleRequest;
import es.lorlavan.movilidad.hcems.csm.request.FallbackRequestHandler;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.callback.ResultCallback;

/** Result of the secure module's request for an activation code: sent, signed, to the server (FallbackRequestHandler). */
final class RequestWaiter$2 implements ResultHandler {
    final RequestWaiter waiter;
    final FocusListener listener;
    final Context context;
    final String idUsuario;
    final String isPrivate;
    final ResultCallback callback;

    RequestWaiter$2(RequestWaiter waiter, FocusListener listener, Context context, String idUsuario, String isPrivate, ResultCallback callback) {
        this.waiter = waiter;
        this.listener = listener;
        this.context = context;
        this.idUsuario = idUsuario;
        this.isPrivate = isPrivate;
        this.callback = callback;
    }

    @Override
    public void onResult(BaseResult result) {
        if (result instanceof SignedMessage && result.ok()) {
            SimpleRequest request = new SimpleRequest(idUsuario, HceManager.getHceManager().getIdDispositivo(context),
                    ConstantsHCE.VERSION_REST, (SignedMessage) result);
            new FallbackRequestHandler(ExcluderHolder.getExcluder().write(request), context, new RequestCallback(this)).execute();
            return;
        }
        listener.onFocus(new WcmDataException(5010));
        RequestWaiter.setResult(waiter, Boolean.FALSE);
        synchronized (RequestWaiter.getLock()) {
            RequestWaiter.markDone(waiter);
            RequestWaiter.getLock().notifyAll();
        }
    }
}
