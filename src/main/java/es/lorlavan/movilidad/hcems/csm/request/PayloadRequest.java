package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;

import common.JsonMapper;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.model.SignedPayload;
import es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.StatusListener;

/** A signed request whose answer, signed too, is handed whole to the listener; a refusal as its status. */
public final class PayloadRequest implements PrepareListener {
    private final String body;
    private final Context context;
    private final StatusListener listener;

    public PayloadRequest(String body, Context context, StatusListener listener) {
        this.body = body;
        this.context = context;
        this.listener = listener;
    }

    public void execute() {
        new HttpJsonTask(this, ConstantsHCE.getUrlBase(context) + "tarjetas", null, body, ConstantsHCE.MILISECONDS * 30, context).execute();
    }

    @Override
    public void onPrepare(SignedMessage signedMessage) {
        SignedPayload payload = new SignedPayload();
        JsonMapper json = new JsonMapper();
        try {
            payload.setFirma(signedMessage.getFirma());
            payload.setMensaje(json.read(json.write(signedMessage.getMensaje()), PlainResponse.class));
        } catch (Exception e) {
            listener.onStatus(20, e.getMessage());
            return;
        }
        if (payload.getMensaje().getStatus_code() != 0) {
            listener.onStatus(payload.getMensaje().getStatus_code(), payload.getMensaje().getStatus_msg());
        } else {
            listener.onPayload(payload);
        }
    }

    @Override
    public void onRetry(int code, String message) {
        listener.onStatus(code, message);
    }

    @Override
    public void onStart() {
        listener.onDone();
    }
}
