// Stand-in for Volley's CacheDispatcher, under the name the app's code uses: answers o.onInactive's requests from
// the cache when it holds a fresh entry, and hands misses, expired entries and refreshes to the network queue.
package o;

import app.BaseRequest;
import app.Outcome;
import app.ResponseCache;
import app.ResponseData;

import java.util.concurrent.BlockingQueue;

public class considerNotify extends Thread {
    private final BlockingQueue<BaseRequest<?>> cacheQueue;
    private final BlockingQueue<BaseRequest<?>> networkQueue;
    private final ResponseCache cache;
    private final addSource delivery;
    /** Set (with an interrupt) to stop the thread. */
    public volatile boolean quit;

    public considerNotify(BlockingQueue<BaseRequest<?>> cacheQueue, BlockingQueue<BaseRequest<?>> networkQueue,
                          ResponseCache cache, addSource delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    /** Volley's Request.finish: the request leaves its queue's set of current requests. */
    static void finish(BaseRequest<?> request, String tag) {
        request.addMarker(tag);
        onInactive queue = request.getRequestQueue();
        if (queue != null) {
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(request);
            }
        }
    }

    @Override
    public void run() {
        cache.initialize();
        while (true) {
            BaseRequest<?> request;
            try {
                request = cacheQueue.take();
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
        request.addMarker("cache-queue-take");
        if (request.isCanceled()) {
            finish(request, "cache-discard-canceled");
            return;
        }
        ResponseCache.Entry entry = cache.get(request.getCacheKey());
        if (entry == null) {
            request.addMarker("cache-miss");
            networkQueue.add(request);
            return;
        }
        if (entry.isExpired()) {
            request.addMarker("cache-hit-expired");
            request.setCacheEntry(entry);
            networkQueue.add(request);
            return;
        }
        request.addMarker("cache-hit");
        Outcome<?> response = request.parseNetworkResponse(
                new ResponseData(200, entry.data, false, 0, entry.allResponseHeaders));
        if (!entry.refreshNeeded()) {
            delivery.postResponse(request, response);
            return;
        }
        // Soft-expired: deliver the cached answer now, then refresh it over the network.
        request.addMarker("cache-hit-refresh-needed");
        request.setCacheEntry(entry);
        response.handled = true;
        delivery.postResponse(request, response, () -> networkQueue.add(request));
    }
}
