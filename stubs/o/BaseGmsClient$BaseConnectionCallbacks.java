// Stand-in for Retrofit's Utils under a second name the app's code uses; the work is in ConverterUtils.
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class BaseGmsClient$BaseConnectionCallbacks extends ConverterUtils {

    /** getRawType. */
    public static Class<?> read(Type type) {
        return getRawType(type);
    }

    /** The first type argument of a Call-like return type (Retrofit's getParameterUpperBound(0, type)). */
    public static Type IconCompatParcelizer(Type type) {
        if (!(type instanceof ParameterizedType)) throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return getParameterUpperBound(0, (ParameterizedType) type);
    }

    /** checkNotNull. */
    public static <T> T IconCompatParcelizer(T object, String message) {
        return checkNotNull(object, message);
    }
}
