/*
 * Passes each accepted value to the view model's handleError, together with the ErrorListener
 * fixed at construction.
 */
package o;

public final class ThrowableConsumer implements ValueConsumer {
    private BaseViewModel errorHandler;
    private BaseViewModel.ErrorListener callback;

    @Override
    public final void accept(Object obj) {
        BaseViewModel errorHandler = this.errorHandler;
        BaseViewModel.ErrorListener callback = this.callback;
        // The cast means any value that is not a Throwable throws ClassCastException here.
        errorHandler.handleError((Throwable) obj, callback);
    }

    public ThrowableConsumer(BaseViewModel errorHandler, BaseViewModel.ErrorListener callback) {
        this.errorHandler = errorHandler;
        this.callback = callback;
    }
}
