// Stand-in for Gson's Primitives.isPrimitive, under the name the app's code uses.
package o;

import java.lang.reflect.Type;

public final class PrimitiveTypes {
    private PrimitiveTypes() {
    }

    public static boolean read(Type type) {
        return type instanceof Class && ((Class<?>) type).isPrimitive();
    }
}
