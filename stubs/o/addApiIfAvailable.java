// Stand-in for RxJava 2's CompletableObserveOn, under the name the app's code uses.
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class addApiIfAvailable extends BatchResultToken {
    private final BatchResultToken source;
    private final asGoogleApiClient scheduler;

    public addApiIfAvailable(BatchResultToken source, asGoogleApiClient scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void RemoteActionCompatParcelizer(Observer observer) {
        source.IconCompatParcelizer(new ObserveOnObserver(observer, scheduler));
    }

    static final class ObserveOnObserver extends AtomicReference<getApi> implements Observer, getApi, Runnable {
        private final Observer downstream;
        private final asGoogleApiClient scheduler;
        private Throwable error;

        ObserveOnObserver(Observer downstream, asGoogleApiClient scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(getApi d) {
            if (blockingConnect.write((AtomicReference<getApi>) this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            blockingConnect.read(this, scheduler.read(this));
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            blockingConnect.read(this, scheduler.read(this));
        }

        @Override
        public void run() {
            Throwable e = error;
            if (e != null) {
                error = null;
                downstream.onError(e);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            blockingConnect.write((AtomicReference<getApi>) this);
        }
    }
}
