// Stand-in for Volley's RequestQueue (with Volley.newRequestQueue, BasicNetwork and the main-thread
// delivery), under the name the app's code uses: dispatcher threads send each request through the HTTP
// stack, retry it on timeouts as its retry policy allows, and deliver the result on the main thread.
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import o.RetryFailure;

public class HttpRequestQueue {
    /** Volley's BaseHttpStack: sends one request and returns the raw response. */
    public interface Stack {
        ResponseData performRequest(BaseRequest<?> request, Map<String, String> additionalHeaders) throws IOException;
    }

    /** Volley's HurlStack.UrlRewriter: may change or block (null) a request's URL. */
    public interface UrlRewriter {
        String rewriteUrl(String originalUrl);
    }

    private static final int THREAD_POOL_SIZE = 4;

    private final Stack stack;
    private final BlockingQueue<BaseRequest<?>> networkQueue = new LinkedBlockingQueue<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Thread[] dispatchers = new Thread[THREAD_POOL_SIZE];

    public HttpRequestQueue(Stack stack) {
        this.stack = stack;
    }

    /** Volley.newRequestQueue: a started queue over the given stack. */
    public static HttpRequestQueue newRequestQueue(Context context, Stack stack) {
        HttpRequestQueue queue = new HttpRequestQueue(stack);
        queue.start();
        return queue;
    }

    public void start() {
        stop();
        for (int i = 0; i < dispatchers.length; i++) {
            dispatchers[i] = new Thread(this::dispatch, "Volley-NetworkDispatcher-" + i);
            dispatchers[i].setDaemon(true);
            dispatchers[i].start();
        }
    }

    public void stop() {
        for (Thread t : dispatchers) {
            if (t != null) t.interrupt();
        }
    }

    public <T> BaseRequest<T> add(BaseRequest<T> request) {
        networkQueue.add(request);
        return request;
    }

    private void dispatch() {
        while (!Thread.currentThread().isInterrupted()) {
            BaseRequest<?> request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            process(request);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void process(BaseRequest request) {
        if (request.isCanceled()) return;
        try {
            ResponseData response = performRequest(request);
            Outcome outcome = request.parseNetworkResponse(response);
            mainHandler.post(() -> {
                if (request.isCanceled()) return;
                if (outcome.error == null) request.deliverResponse(outcome.value);
                else request.deliverError(outcome.error);
            });
        } catch (RequestError error) {
            mainHandler.post(() -> request.deliverError(error));
        } catch (RuntimeException unexpected) {
            RequestError error = new RequestError(unexpected);
            mainHandler.post(() -> request.deliverError(error));
        }
    }

    /** BasicNetwork: sends the request; a timeout is retried while the retry policy allows, an HTTP error ends as a RequestError. */
    private ResponseData performRequest(BaseRequest<?> request) throws RequestError {
        while (true) {
            try {
                ResponseData response = stack.performRequest(request, new HashMap<>());
                if (response.statusCode < 200 || response.statusCode > 299) throw new RequestError(response);
                return response;
            } catch (SocketTimeoutException timeout) {
                try {
                    request.getRetryPolicy().retry(new RequestError(timeout));
                } catch (RetryFailure exhausted) {
                    throw exhausted instanceof RequestError ? (RequestError) exhausted : new RequestError(exhausted);
                }
            } catch (IOException e) {
                throw new RequestError(e);
            }
        }
    }
}
