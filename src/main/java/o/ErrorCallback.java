package o;

/**
 * The argument must be a Throwable; it reaches the handler with a null second argument.
 */
public final class ErrorCallback implements Callback {
    private ErrorHandler handler;

    @Override
    public final void accept(Object obj) {
        this.handler.handleError((Throwable) obj, null);
    }

    public ErrorCallback(ErrorHandler errorHandler) {
        this.handler = errorHandler;
    }
}
