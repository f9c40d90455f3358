package es.lorlavan.movilidad.hcems.csm.settings;

import android.content.Context;

import app.RequestError;
import app.ResponseData;
import es.lorlavan.movilidad.hcems.interfaces.listener.StreamListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.UpdateListener;

import java.io.ByteArrayInputStream;

/** One request to the library's server whose answer is read as raw bytes (a file download when the body is null). */
public final class HttpStreamTask implements UpdateListener {
    private final StreamListener listener;
    private final String url;
    private final String operation;
    private final String body;
    private final int timeoutMs;
    private final Context context;

    public HttpStreamTask(StreamListener listener, String url, String operation, String body, int timeoutMs, Context context) {
        this.listener = listener;
        this.url = url;
        this.operation = operation;
        this.body = body;
        this.timeoutMs = timeoutMs;
        this.context = context;
    }

    public void execute() {
        HttpJsonTask.send(context, url, operation, body, timeoutMs, this);
    }

    @Override
    public void onRefresh(ResponseData response) {
        listener.onStream(new ByteArrayInputStream(response.data != null ? response.data : new byte[0]));
    }

    @Override
    public void onUpdate(RequestError error) {
        listener.onFault(error.networkResponse != null ? error.networkResponse.statusCode : -1, error.getMessage());
    }
}
