/*
 * Adapts a checkState call into type T; Factory supplies adapters per Type.
 */
package o;

import java.lang.reflect.Type;

public interface CallAdapter<R, T> {
    Type responseType();

    T adapt(checkState<R> call);

    abstract class Factory {
        public abstract CallAdapter<?, ?> get(Type type);
    }
}
