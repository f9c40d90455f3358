// Stand-in for RxJava 2's Completable under the name the app package uses; it is an o.BatchResultToken whose
// subscribeActual takes the app's CompletionObserver.
package app;

public abstract class CompletableOperation extends o.BatchResultToken implements CompletionSource {
    public abstract void subscribeActual(CompletionObserver observer);

    @Override
    protected final void RemoteActionCompatParcelizer(Observer observer) {
        subscribeActual(CompletionObserver.of(observer));
    }

    @Override
    public final void subscribe(CompletionObserver observer) {
        IconCompatParcelizer(observer);
    }

    /** doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose) */
    public final CompletableOperation doOnLifecycle(ValueConsumer<? super DisposableHandle> onSubscribe, ValueConsumer<? super Throwable> onError,
            ActionCallback onComplete, ActionCallback onTerminate, ActionCallback onAfterTerminate, ActionCallback onDispose) {
        return new PeekCompletable(this, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }
}
