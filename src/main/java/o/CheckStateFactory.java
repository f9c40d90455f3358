/*
 * Factory that builds a CheckStateConverter only for types that
 * BaseGmsClient$BaseConnectionCallbacks.read resolves to checkState, passing on the extracted
 * inner type. Any other type gets null.
 */
package o;

import java.lang.reflect.Type;

final class CheckStateFactory extends checkNull.read {
    static final checkNull.read FACTORY = new CheckStateFactory();

    @Override
    public final checkNull<?, ?> read(Type type) {
        if (BaseGmsClient$BaseConnectionCallbacks.read(type) != checkState.class) {
            return null;
        }
        Type valueType = BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(type);
        return new CheckStateConverter(valueType);
    }
}
