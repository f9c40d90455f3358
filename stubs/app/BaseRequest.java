// Stand-in for Volley's Request, under the name the app's code uses.
package app;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import o.FullLifecycleObserverAdapter;
import o.RetryPolicy;

public abstract class BaseRequest<T> implements Comparable<BaseRequest<T>> {
    public interface Method {
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
    }

    private final int method;
    private final String url;
    private final Outcome.ErrorListener errorListener;
    private RetryPolicy retryPolicy = new FullLifecycleObserverAdapter();
    private volatile boolean canceled;
    private o.onInactive requestQueue;
    private int sequence;
    private final boolean shouldCache = true;
    private ResponseCache.Entry cacheEntry;
    private boolean responseDelivered;
    private final List<String> markers = new ArrayList<>();

    public BaseRequest(int method, String url, Outcome.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public BaseRequest<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public final int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    /** Form fields sent as the body of a POST or PUT; null for none. */
    public Map getParams() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBody() {
        Map<?, ?> params = getParams();
        if (params == null || params.isEmpty()) return null;
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new IllegalArgumentException("Request#getParams() returned a map containing a null key or value");
                }
                if (encoded.length() > 0) encoded.append('&');
                encoded.append(URLEncoder.encode(entry.getKey().toString(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
            }
            return encoded.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /** Turns the network response into the result handed to deliverResponse, or an error. */
    public abstract Outcome<T> parseNetworkResponse(ResponseData response);

    public abstract void deliverResponse(T response);

    public void deliverError(RequestError error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }

    /** The queue (o.onInactive, the RequestQueue copy) this request was added to. */
    public void setRequestQueue(o.onInactive requestQueue) {
        this.requestQueue = requestQueue;
    }

    public o.onInactive getRequestQueue() {
        return requestQueue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /** Records a step of the request's life (queued, cache hit, network done...). */
    public synchronized void addMarker(String tag) {
        markers.add(tag);
    }

    public boolean shouldCache() {
        return shouldCache;
    }

    /** GET requests are cached under their URL, others under method and URL. */
    public String getCacheKey() {
        return method == Method.GET ? url : method + "-" + url;
    }

    public void setCacheEntry(ResponseCache.Entry entry) {
        this.cacheEntry = entry;
    }

    public ResponseCache.Entry getCacheEntry() {
        return cacheEntry;
    }

    public synchronized void markDelivered() {
        responseDelivered = true;
    }

    public synchronized boolean hasHadResponseDelivered() {
        return responseDelivered;
    }

    /** Requests leave the queue in the order they were added. */
    @Override
    public int compareTo(BaseRequest<T> other) {
        return Integer.compare(sequence, other.sequence);
    }

    @Override
    public String toString() {
        return (canceled ? "[X] " : "[ ] ") + url;
    }
}
