/*
 * Routes requests to worker threads through two priority queues. add registers each request,
 * numbers it from an atomic counter, and puts it on the cache queue, or straight on the network
 * queue when it should not be cached. start launches one cache dispatcher and four network
 * dispatchers, which share these queues, the cache and the delivery object.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class onInactive {
    final Set<app.BaseRequest<?>> currentRequests;
    private final PriorityBlockingQueue<app.BaseRequest<?>> cacheQueue;
    private final PriorityBlockingQueue<app.BaseRequest<?>> networkQueue;
    private final app.ResponseCache cache;
    private final getValue network;
    private final addSource delivery;
    private final hasActiveObservers[] networkDispatchers;
    private considerNotify cacheDispatcher;
    final List<Object> listeners;
    private final AtomicInteger mSequenceGenerator;

    private onInactive(app.ResponseCache cache, getValue network, int i, addSource delivery) {
        mSequenceGenerator = new AtomicInteger();
        currentRequests = new HashSet<>();
        cacheQueue = new PriorityBlockingQueue<>();
        networkQueue = new PriorityBlockingQueue<>();
        listeners = new ArrayList<>();
        this.cache = cache;
        this.network = network;
        networkDispatchers = new hasActiveObservers[4];
        this.delivery = delivery;
    }

    private onInactive(app.ResponseCache cache, getValue network, byte b) {
        // The delivery object wraps a Handler bound to the main looper.
        this(cache, network, 4, new getVersion(new Handler(Looper.getMainLooper())));
    }

    public onInactive(app.ResponseCache cache, getValue network) {
        this(cache, network, (byte) 0);
    }

    /**
     * Dispatchers from an earlier start are stopped first by setting quit and interrupting them,
     * so a second call replaces the threads instead of adding more.
     */
    public final void start() {
        if (cacheDispatcher != null) {
            considerNotify consider = cacheDispatcher;
            consider.quit = true;
            consider.interrupt();
        }
        hasActiveObservers[] presenters = networkDispatchers;
        int length = presenters.length;
        for (int i = 0; i < length; i++) {
            if (presenters[i] != null) {
                presenters[i].quit = true;
                presenters[i].interrupt();
            }
        }
        cacheDispatcher = new considerNotify(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();
        for (int j = 0; j < networkDispatchers.length; j++) {
            hasActiveObservers dispatcher = new hasActiveObservers(networkQueue, network, cache, delivery);
            networkDispatchers[j] = dispatcher;
            dispatcher.start();
        }
    }

    public final <T> app.BaseRequest<T> add(app.BaseRequest<T> request) {
        request.setRequestQueue(this);
        // currentRequests is a plain HashSet, so access is guarded by locking the set itself;
        // other code that touches it must lock the same object.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        // incrementAndGet numbers requests from 1 upward without repeats, even when add is called
        // from several threads.
        request.setSequence(mSequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        // For example, a request whose shouldCache returns false skips the cache dispatcher
        // entirely.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return request;
        } else {
            cacheQueue.add(request);
            return request;
        }
    }
}
