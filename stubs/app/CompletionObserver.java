// Stand-in for RxJava 2's CompletableObserver under the name the app package uses; it is an o.BatchResultToken.Observer.
package app;

public interface CompletionObserver extends o.BatchResultToken.Observer {
    void onSubscribe(DisposableHandle d);

    @Override
    default void onSubscribe(o.getApi d) {
        onSubscribe((DisposableHandle) SubscriptionHandle.of(d));
    }

    /** Sees an o.BatchResultToken.Observer under this name. */
    static CompletionObserver of(o.BatchResultToken.Observer observer) {
        if (observer instanceof CompletionObserver) {
            return (CompletionObserver) observer;
        }
        return new CompletionObserver() {
            @Override
            public void onSubscribe(DisposableHandle d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }
}
