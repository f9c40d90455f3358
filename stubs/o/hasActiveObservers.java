// Stand-in for Volley's NetworkDispatcher, under the name the app's code uses: sends o.onInactive's requests through
// the Network (o.getValue), stores cacheable answers and hands results or errors to the delivery.
package o;

import app.BaseRequest;
import app.Outcome;
import app.RequestError;
import app.ResponseCache;
import app.ResponseData;

import java.util.concurrent.BlockingQueue;

public class hasActiveObservers extends Thread {
    private final BlockingQueue<BaseRequest<?>> queue;
    private final getValue network;
    private final ResponseCache cache;
    private final addSource delivery;
    /** Set (with an interrupt) to stop the thread. */
    public volatile boolean quit;

    public hasActiveObservers(BlockingQueue<BaseRequest<?>> queue, getValue network, ResponseCache cache, addSource delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            BaseRequest<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            process(request);
        }
    }

    private void process(BaseRequest<?> request) {
        request.addMarker("network-queue-take");
        if (request.isCanceled()) {
            considerNotify.finish(request, "network-discard-cancelled");
            return;
        }
        try {
            ResponseData networkResponse = network.convert(request);
            request.addMarker("network-http-complete");
            // A 304 for a request already answered from the cache needs no second delivery.
            if (networkResponse.notModified && request.hasHadResponseDelivered()) {
                considerNotify.finish(request, "not-modified");
                return;
            }
            Outcome<?> response = request.parseNetworkResponse(networkResponse);
            request.addMarker("network-parse-complete");
            if (request.shouldCache() && response.info != null) {
                cache.put(request.getCacheKey(), response.info);
                request.addMarker("network-cache-written");
            }
            delivery.postResponse(request, response);
        } catch (RetryFailure error) {
            delivery.postError(request, error instanceof RequestError ? (RequestError) error : new RequestError(error));
        } catch (RuntimeException unexpected) {
            delivery.postError(request, new RequestError(unexpected));
        }
    }
}
