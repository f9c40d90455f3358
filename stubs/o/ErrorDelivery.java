// Stand-in for RxJava 2's EmptyDisposable.error(Throwable, Observer), under the name the app's code uses.
package o;

public final class ErrorDelivery {
    private ErrorDelivery() {
    }

    /** Hands the observer an already-disposed handle, then the error. */
    public static void deliver(Throwable error, SourceObserver<?> observer) {
        observer.setDisposable(EmptyTaskHandle.INSTANCE);
        observer.onError(error);
    }
}
