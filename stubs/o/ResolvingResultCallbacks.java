// Stand-in for RxJava 2's SingleObserveOn, under the name the app's code uses.
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ResolvingResultCallbacks<T> extends GoogleApi<T> {
    private final doRegisterEventListener<T> source;
    private final asGoogleApiClient scheduler;

    public ResolvingResultCallbacks(doRegisterEventListener<T> source, asGoogleApiClient scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
        source.MediaBrowserCompat$CustomActionResultReceiver(new ObserveOnObserver<>(observer, scheduler));
    }

    static final class ObserveOnObserver<T> extends AtomicReference<getApi> implements disconnectService<T>, getApi, Runnable {
        private final disconnectService<? super T> downstream;
        private final asGoogleApiClient scheduler;
        private T value;
        private Throwable error;

        ObserveOnObserver(disconnectService<? super T> downstream, asGoogleApiClient scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
            if (blockingConnect.write((AtomicReference<getApi>) this, d)) {
                downstream.MediaBrowserCompat$CustomActionResultReceiver((getApi) this);
            }
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
            this.value = value;
            blockingConnect.read(this, scheduler.read(this));
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
            this.error = error;
            blockingConnect.read(this, scheduler.read(this));
        }

        @Override
        public void run() {
            Throwable e = error;
            if (e != null) {
                downstream.MediaBrowserCompat$CustomActionResultReceiver(e);
            } else {
                downstream.MediaBrowserCompat$CustomActionResultReceiver(value);
            }
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            blockingConnect.write((AtomicReference<getApi>) this);
        }
    }
}
