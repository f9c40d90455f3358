package o;

public final class ThrowableConsumer implements ValueConsumer {
    private ErrorHandler errorHandler;
    private ErrorHandler.Callback callback;

    @Override
    public final void accept(Object obj) {
        ErrorHandler errorHandler = this.errorHandler;
        ErrorHandler.Callback callback = this.callback;
        // The value must be a Throwable or the cast throws ClassCastException; it goes to the
        // handler with the stored callback.
        errorHandler.handle((Throwable) obj, callback);
    }

    public ThrowableConsumer(ErrorHandler errorHandler, ErrorHandler.Callback callback) {
        this.errorHandler = errorHandler;
        this.callback = callback;
    }
}
