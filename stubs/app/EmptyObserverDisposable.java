// Stand-in for RxJava 2's EmptyDisposable.complete(Observer), under the name the app package uses.
package app;

public final class EmptyObserverDisposable {
    private EmptyObserverDisposable() {
    }

    public static void complete(ValueObserver<?> observer) {
        observer.onComplete();
    }
}
