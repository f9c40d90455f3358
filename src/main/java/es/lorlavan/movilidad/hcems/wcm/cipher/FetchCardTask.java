package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SimpleRequest;
import es.lorlavan.movilidad.hcems.csm.request.PayloadRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.TitleProvider;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.callback.MessageCallback;

/** Result of the secure module's signature of a card request: sent to the server, whose signed answer goes to the message callback. */
final class FetchCardTask implements ResultHandler {
    final CardFetcher fetcher;
    final TitleProvider titleProvider;
    final Context context;
    final MessageCallback messageCallback;

    FetchCardTask(CardFetcher fetcher, TitleProvider titleProvider, Context context, MessageCallback messageCallback) {
        this.fetcher = fetcher;
        this.titleProvider = titleProvider;
        this.context = context;
        this.messageCallback = messageCallback;
    }

    @Override
    public void onResult(BaseResult result) {
        if (result instanceof SignedMessage && result.ok()) {
            SimpleRequest request = new SimpleRequest(titleProvider != null ? titleProvider.getTitle() : null,
                    HceManager.getHceManager().getIdDispositivo(context), ConstantsHCE.VERSION_REST, (SignedMessage) result);
            new PayloadRequest(ExcluderHolder.getExcluder().write(request), context, new FetchCallback(this)).execute();
            return;
        }
        new FetchCallback(this).onDone();
    }
}
