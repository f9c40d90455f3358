// Stand-in for RxJava 2's CompletableSubscribeOn, under the name the app's code uses.
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class setGravityForPopups extends BatchResultToken {
    private final BatchResultToken source;
    private final asGoogleApiClient scheduler;

    public setGravityForPopups(BatchResultToken source, asGoogleApiClient scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void RemoteActionCompatParcelizer(Observer observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer);
        observer.onSubscribe(parent);
        blockingConnect.read(parent.task, scheduler.read(() -> source.IconCompatParcelizer(parent)));
    }

    static final class SubscribeOnObserver extends AtomicReference<getApi> implements Observer, getApi {
        final getAllClients task = new getAllClients();
        private final Observer downstream;

        SubscribeOnObserver(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(getApi d) {
            blockingConnect.write((AtomicReference<getApi>) this, d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            blockingConnect.write((AtomicReference<getApi>) this);
            task.RemoteActionCompatParcelizer();
        }
    }
}
