// Stand-in for RxJava 2's Observer under the name the app package uses.
package app;

public interface ValueObserver<T> {
    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
