package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SimpleRequest;
import es.lorlavan.movilidad.hcems.csm.request.NoticeRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;

import java.io.UnsupportedEncodingException;

/** The secure module's signed notice: sent to the server, whose answer ends the client's wait. */
final class NoticeClient$5 implements ResultHandler {
    final NoticeClient owner;
    final StatusListener statusListener;
    final Context context;
    final String id;

    NoticeClient$5(NoticeClient owner, StatusListener statusListener, Context context, String id) {
        this.owner = owner;
        this.statusListener = statusListener;
        this.context = context;
        this.id = id;
    }

    @Override
    public void onResult(BaseResult result) throws UnsupportedEncodingException {
        if (result instanceof SignedMessage && result.ok()) {
            SimpleRequest request = new SimpleRequest(id, HceManager.getHceManager().getIdDispositivo(context),
                    ConstantsHCE.VERSION_REST, (SignedMessage) result);
            new NoticeRequest(ExcluderHolder.getExcluder().write(request), context, new NoticeClient$5$2(this)).execute();
            return;
        }
        statusListener.onStatus(new WcmTimeoutException(5010));
        NoticeClient.access$800(owner, false);
        synchronized (NoticeClient.access$700()) {
            NoticeClient.access$900(owner);
            NoticeClient.access$700().notifyAll();
        }
    }
}
