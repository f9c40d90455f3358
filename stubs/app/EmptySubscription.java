// Stand-in for RxJava 2's EmptyDisposable (another name in the app package); the work is in EmptyDisposables.
package app;

public class EmptySubscription extends EmptyDisposables {
    public static void error(Throwable e, SingleResultObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
