// Stand-in for RxJava 2's MaybeObserver under the name the app package uses.
package app;

public interface ElementObserver<T> {
    void onSubscribe(DisposableHandle d);

    void onSuccess(T value);

    void onError(Throwable e);

    void onComplete();
}
