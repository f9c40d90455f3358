package o;

import java.io.Serializable;

/**
 * Holds one value fixed at construction and returns it from get. toString gives its String.valueOf
 * form, so a null value prints as "null".
 */
public final class DataHolderResult<T> implements ValueSupplier<T>, Serializable {
    private final T value;

    public DataHolderResult(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(get());
    }
}
