// Stand-in for Retrofit's CallAdapter (and CallAdapter.Factory), under the name the app's code uses.
package o;

import java.lang.reflect.Type;

public interface checkNull<R, T> {
    /** The type the response body is converted to. */
    Type RemoteActionCompatParcelizer();

    /** Adapts the call to the service method's return type. */
    T write(checkState<R> call);

    abstract class read {
        /** An adapter for the return type, or null when this factory does not handle it. */
        public abstract checkNull<?, ?> read(Type returnType);
    }
}
