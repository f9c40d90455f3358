/*
 * A single shared observable that emits nothing: each subscriber is completed at once, and as a
 * scalar source its call() yields null.
 */
package app;

public final class EmptyObservable extends BaseObservable<Object> implements ScalarSource<Object> {
    public static final BaseObservable<Object> INSTANCE = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super Object> observer) {
        EmptyObserverDisposable.complete(observer);
    }
}
