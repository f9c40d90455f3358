// Stand-in for Dagger's dagger.internal.DoubleCheck, under the scrambled name the app's code uses.
package o;

public final class Api$SimpleClient<T> implements BaseImplementation$ApiMethodImpl<T> {
    private static final Object UNSET = new Object();
    private volatile BaseImplementation$ApiMethodImpl<T> delegate;
    private volatile Object instance = UNSET;

    private Api$SimpleClient(BaseImplementation$ApiMethodImpl<T> delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider: the delegate runs once, and every later call returns its result. */
    public static <T> BaseImplementation$ApiMethodImpl<T> MediaBrowserCompat$CustomActionResultReceiver(BaseImplementation$ApiMethodImpl<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        return delegate instanceof Api$SimpleClient ? delegate : new Api$SimpleClient<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T write() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.write();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
