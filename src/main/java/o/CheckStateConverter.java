/*
 * Converter for checkState values: it reports the type it was built with and returns every written
 * state unchanged.
 */
package o;

import java.lang.reflect.Type;

final class CheckStateConverter implements checkNull {
    private Type type;

    CheckStateConverter(Type type) {
        this.type = type;
    }

    @Override
    public final Type RemoteActionCompatParcelizer() {
        return this.type;
    }

    // Passes the state through unchanged.
    @Override
    public final Object write(checkState state) {
        return state;
    }
}
