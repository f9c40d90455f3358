/*
 * Passes each value to the view model's error handler as a Throwable; any other type fails with
 * ClassCastException.
 */
package o;

public final class ErrorCallback implements ValueConsumer {
    private BaseViewModel handler;

    @Override
    public final void accept(Object obj) {
        this.handler.handleError((Throwable) obj, null);
    }

    public ErrorCallback(BaseViewModel errorHandler) {
        this.handler = errorHandler;
    }
}
