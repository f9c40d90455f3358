/*
 * Creates a ResultForwarder per observer, hands it to the observer so it can be cancelled, then
 * schedules its run, which subscribes the source with the forwarder as its observer. The value or
 * failure passes through unchanged. Cancelling disposes both the upstream disposable, held in the
 * forwarder's own reference, and the scheduled task kept in cancellation.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

// Subscribes to the source on the given scheduler and forwards its result.
public final class ResultCall<T> extends GoogleApi<T> {

    private doRegisterEventListener<? extends T> source;

    private asGoogleApiClient executor;

    public ResultCall(doRegisterEventListener<? extends T> source, asGoogleApiClient executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public final void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
        ResultForwarder<T> forwarder = new ResultForwarder<>(observer, source);
        // The observer receives the forwarder before scheduling, so it can cancel before the
        // source is ever subscribed.
        observer.MediaBrowserCompat$CustomActionResultReceiver(forwarder);
        getApi task = executor.read(forwarder);
        // Stores the scheduled task in the forwarder so that cancelling it also disposes the task.
        blockingConnect.read(forwarder.cancellation, task);
    }

    static final class ResultForwarder<T> extends AtomicReference<getApi> implements disconnectService<T>, getApi, Runnable {

        private doRegisterEventListener<? extends T> source;
        /**
         * Holds the scheduled task; cancelling disposes it together with the upstream.
         */
        final getAllClients cancellation;
        private disconnectService<? super T> downstream;

        ResultForwarder(disconnectService<? super T> downstream, doRegisterEventListener<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
            cancellation = new getAllClients();
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(getApi disposable) {
            // Stores the upstream disposable in this reference.
            blockingConnect.write((AtomicReference) this, disposable);
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(T value) {
            downstream.MediaBrowserCompat$CustomActionResultReceiver(value);
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(Throwable failure) {
            downstream.MediaBrowserCompat$CustomActionResultReceiver(failure);
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            // Clears this reference first, then disposes the scheduled task.
            blockingConnect.write((AtomicReference) this);
            cancellation.RemoteActionCompatParcelizer();
        }

        @Override
        public final void run() {
            source.MediaBrowserCompat$CustomActionResultReceiver(this);
        }
    }
}
