/*
 * Fails every subscriber with an error that the callable produces fresh on each subscription.
 */
package app;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class FailedOperation<T> extends SingleOperation<T> {
    private Callable<? extends Throwable> callable;

    public FailedOperation(Callable<? extends Throwable> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(SingleResultObserver<? super T> observer) {
        Throwable error;
        try {
            Object result = this.callable.call();
            // A null result makes requireNonNull throw, and the catch below then delivers that
            // exception as the error.
            Objects.requireNonNull(result, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = (Throwable) result;
        } catch (Throwable callError) {
            error = callError;
            // throwIfFatal runs before delivery, so an error it rethrows never reaches the
            // observer.
            ErrorReporter.throwIfFatal(callError);
        }
        EmptySubscription.error(error, observer);
    }
}
