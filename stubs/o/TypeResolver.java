// Stand-in for Gson's $Gson$Types.resolve, under the name the app's code uses; hands on to the real one.
package o;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeResolver {
    private TypeResolver() {
    }

    /** toResolve with the type variables of contextRawType replaced by their values in context. */
    public static Type read(Type context, Class<?> contextRawType, Type toResolve) {
        return $Gson$Types.resolve(context, contextRawType, toResolve);
    }
}
