package es.lorlavan.movilidad.hcems.csm.settings;

import android.content.Context;

import app.BaseRequest;
import app.RequestError;
import app.ResponseData;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.UpdateListener;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.volley.ssl.MyRequest;
import es.lorlavan.volley.ssl.MyVolley;
import o.FullLifecycleObserverAdapter;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One JSON POST to the library's server over the pinned TLS queue. The signed answer
 * {mensaje, firma} goes to onPrepare; a refused session to onStart; any other failure to onRetry.
 */
public final class HttpJsonTask implements UpdateListener {
    /** Request header that names the server operation. */
    static final String HEADER_OPERATION = "method";

    private final PrepareListener listener;
    private final String url;
    private final String operation;
    private final String body;
    private final int timeoutMs;
    private final Context context;

    public HttpJsonTask(PrepareListener listener, String url, String operation, String body, int timeoutMs, Context context) {
        this.listener = listener;
        this.url = url;
        this.operation = operation;
        this.body = body;
        this.timeoutMs = timeoutMs;
        this.context = context;
    }

    public void execute() {
        send(context, url, operation, body, timeoutMs, this);
    }

    /** Queues the request on the library's pinned queue; a null body makes it a GET. */
    static void send(Context context, String url, String operation, String body, int timeoutMs, UpdateListener callback) {
        MyVolley volley = new MyVolley(MyVolley.getA());
        volley.init(context, url);
        Map<String, String> headers = new HashMap<>();
        if (operation != null) {
            headers.put(HEADER_OPERATION, operation);
        }
        MyRequest request = new MyRequest(body == null ? BaseRequest.Method.GET : BaseRequest.Method.POST, url,
                new ResponseCallbackAdapter(callback), new ErrorCallbackAdapter(callback), null, headers) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }
        };
        request.setRetryPolicy(new FullLifecycleObserverAdapter(timeoutMs, 0));
        volley.getRequestQueue().add(request);
    }

    @Override
    public void onRefresh(ResponseData response) {
        try {
            SignedMessage message = null;
            try {
                message = ExcluderHolder.getExcluder().read(new String(response.data, StandardCharsets.UTF_8), SignedMessage.class);
            } catch (RuntimeException e) {
                // not JSON: reported below
            }
            if (message == null || message.getMensaje() == null) {
                listener.onRetry(ConstantsHCE.ERROR_PARSING_RESP, ConstantsHCE.ERROR_MSG_PARSING_RESP);
            } else {
                listener.onPrepare(message);
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpdate(RequestError error) {
        try {
            int status = error.networkResponse != null ? error.networkResponse.statusCode : -1;
            if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                listener.onStart();
            } else {
                listener.onRetry(status, error.getMessage());
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
