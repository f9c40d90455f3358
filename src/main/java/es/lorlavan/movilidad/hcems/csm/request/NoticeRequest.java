package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;

import common.JsonMapper;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.NoticeListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;

/** A signed notice: taken by the server, it ends in onCancel; a refusal or failure in onNotice; a refused session in onDone. */
public final class NoticeRequest implements PrepareListener {
    private final String body;
    private final Context context;
    private final NoticeListener listener;

    public NoticeRequest(String body, Context context, NoticeListener listener) {
        this.body = body;
        this.context = context;
        this.listener = listener;
    }

    public void execute() {
        new HttpJsonTask(this, ConstantsHCE.getUrlBase(context) + "avisos", null, body, ConstantsHCE.MILISECONDS * 30, context).execute();
    }

    @Override
    public void onPrepare(SignedMessage signedMessage) {
        PlainResponse response;
        try {
            JsonMapper json = new JsonMapper();
            response = json.read(json.write(signedMessage.getMensaje()), PlainResponse.class);
        } catch (Exception e) {
            listener.onNotice(20, e.getMessage());
            return;
        }
        if (response.getStatus_code() != 0) {
            listener.onNotice(response.getStatus_code(), response.getStatus_msg());
        } else {
            listener.onCancel();
        }
    }

    @Override
    public void onRetry(int code, String message) {
        listener.onNotice(code, message);
    }

    @Override
    public void onStart() {
        listener.onDone();
    }
}
