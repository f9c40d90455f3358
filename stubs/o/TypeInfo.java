// Stand-in for Gson's TypeToken, under the name the app's code uses; holds the real TypeToken.
package o;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class TypeInfo<T> {
    public final TypeToken<T> token;

    public TypeInfo(TypeToken<T> token) {
        this.token = token;
    }

    public static TypeInfo<?> get(Type type) {
        return new TypeInfo<>(TypeToken.get(type));
    }

    public static <T> TypeInfo<T> get(Class<T> type) {
        return new TypeInfo<>(TypeToken.get(type));
    }

    public Class<? super T> getRawType() {
        return token.getRawType();
    }

    public Type getType() {
        return token.getType();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeInfo && token.equals(((TypeInfo<?>) o).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
