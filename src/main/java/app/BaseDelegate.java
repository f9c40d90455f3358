package app;

/** Base of the delegates; a delegate may be built without a source and get none. */
public abstract class BaseDelegate {
    protected final DelegateSource source;

    protected BaseDelegate() {
        this(null);
    }

    protected BaseDelegate(DelegateSource source) {
        this.source = source;
    }
}
