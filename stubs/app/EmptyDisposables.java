// Stand-in for RxJava 2's EmptyDisposable under the name the app package uses.
package app;

public class EmptyDisposables {
    /** INSTANCE: an already-disposed handle. */
    public static final SubscriptionHandle INSTANCE = () -> { };

    public static void error(Throwable e, CompletionObserver observer) {
        observer.onSubscribe((DisposableHandle) INSTANCE);
        observer.onError(e);
    }
}
