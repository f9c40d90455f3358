package es.lorlavan.volley.ssl;

import java.util.Map;

import app.BaseRequest;
import app.HeaderParser;
import app.ParsedResponse;
import app.RawResponse;

public class MyRequest extends BaseRequest {
    public Map headers = null;
    public Map params = null;
    public ParsedResponse.Listener listener = null;

    @Override
    public void deliverResponse(Object response) {
        RawResponse obj = (RawResponse) response;
        listener.onResponse(obj);
    }

    public MyRequest(int method, String url, ParsedResponse.Listener listener, ParsedResponse.ErrorListener errorListener) {
        super(method, url,errorListener);
        this.listener = listener;
    }

    public MyRequest(int method, String url, ParsedResponse.Listener listener, ParsedResponse.ErrorListener errorListener, Map params, Map headers) {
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
    public ParsedResponse parseNetworkResponse(RawResponse response) {
        return ParsedResponse.success(response, HeaderParser.parseHeaders(response));
    }
}
