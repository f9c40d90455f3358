/*
 * Sends a request with caller-supplied params and headers and passes the raw response to a
 * listener. parseNetworkResponse wraps it as a success with headers parsed from it, and
 * deliverResponse forwards it unchanged.
 */
package es.lorlavan.volley.ssl;

import java.util.Map;

import app.BaseRequest;
import app.HeaderParser;
import app.Outcome;
import app.ResponseData;

public class MyRequest extends BaseRequest {
    /**
     * These stay null unless the six-argument constructor is used, and the getters return them as
     * stored.
     */
    public Map headers = null;
    public Map params = null;
    public Outcome.ResponseListener listener = null;

    @Override
    public void deliverResponse(Object response) {
        // The response must be a ResponseData, or this cast throws.
        ResponseData obj = (ResponseData) response;
        listener.onResponse(obj);
    }

    public MyRequest(int method, String url, Outcome.ResponseListener listener, Outcome.ErrorListener errorListener) {
        super(method, url,errorListener);
        this.listener = listener;
    }

    public MyRequest(int method, String url, Outcome.ResponseListener listener, Outcome.ErrorListener errorListener, Map params, Map headers) {
        super(method, url, errorListener);
        this.listener = listener;
        this.params = params;
        this.headers = headers;
    }

    @Override
    public Map getParams() {
        return this.params;
    }

    @Override
    public Map getHeaders() {
        return this.headers;
    }

    @Override
    public Outcome parseNetworkResponse(ResponseData response) {
        return Outcome.success(response, HeaderParser.parseHeaders(response));
    }
}
