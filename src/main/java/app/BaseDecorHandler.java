package app;

/** Base of the handlers bound to one DecorHost. */
public abstract class BaseDecorHandler {
    protected final DecorHost host;

    protected BaseDecorHandler(DecorHost host) {
        this.host = host;
    }
}
