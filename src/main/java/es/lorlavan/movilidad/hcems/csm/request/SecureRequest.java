package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SignedCardsResponse;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.response.messages.CardsResponse;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.EventListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;

/** Sends the signed card-download request (Kernel2Request) and hands the signed card list to the listener. */
public final class SecureRequest implements PrepareListener {
    /** Path and operation of the card download (not visible in the recovered code; named here). */
    static final String PATH = "/tarjetas";
    static final String OPERATION = "descargarTarjeta";

    private final String body;
    private final Context context;
    private final EventListener listener;

    public SecureRequest(String body, Context context, EventListener listener) {
        this.body = body;
        this.context = context;
        this.listener = listener;
    }

    public void execute() {
        new HttpJsonTask(this, ConstantsHCE.getUrlBase(context) + PATH, OPERATION, body, ConstantsHCE.MILISECONDS * 30, context).execute();
    }

    @Override
    public void onPrepare(SignedMessage received) {
        SignedCardsResponse response = new SignedCardsResponse();
        try {
            response.setFirma(received.getFirma());
            response.setMensaje(ExcluderHolder.getExcluder().read(ExcluderHolder.getExcluder().write(received.getMensaje()), CardsResponse.class));
        } catch (RuntimeException e) {
            listener.onEvent(ConstantsHCE.ERROR_PARSING_RESP, ConstantsHCE.ERROR_MSG_PARSING_RESP);
            return;
        }
        int status = response.getMensaje().getStatus_code();
        if (status == 0) {
            listener.onChunk(response);
        } else if (status == 4 || status == 5 || status == 6) {
            listener.onDone();
        } else {
            listener.onEvent(status, response.getMensaje().getStatus_msg());
        }
    }

    @Override
    public void onStart() {
        listener.onDone();
    }

    @Override
    public void onRetry(int code, String message) {
        listener.onEvent(code, message);
    }
}
