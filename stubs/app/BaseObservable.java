// Stand-in for RxJava 2's Observable (subscribe hands the observer to the source's subscribeActual), under the name the app package uses.
package app;

public abstract class BaseObservable<T> {
    public final void subscribe(ValueObserver<? super T> observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(ValueObserver<? super T> observer);
}
