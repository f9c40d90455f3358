// Stand-in for Retrofit's ScalarsConverterFactory ("ccf" chain key): String and primitive bodies as plain text.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public final class ScalarConverterFactory<T> extends zzf.RemoteActionCompatParcelizer {

    @Override
    public ResponseConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotations, getLocalStartServiceAction retrofit) {
        Function<String, Object> parse = parser(type);
        if (parse == null) return null;
        return body -> {
            try {
                return parse.apply(body.MediaBrowserCompat$ItemReceiver());
            } finally {
                body.close();
            }
        };
    }

    @Override
    public ResponseConverter<?, ?> requestConverter(Type type) {
        if (parser(type) == null) return null;
        return (ResponseConverter<Object, RequestPayload>) value ->
                new RequestPayload("text/plain; charset=UTF-8", String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Function<String, Object> parser(Type type) {
        if (type == String.class) return s -> s;
        if (type == Boolean.class || type == boolean.class) return Boolean::valueOf;
        if (type == Byte.class || type == byte.class) return Byte::valueOf;
        if (type == Character.class || type == char.class) return s -> {
            if (s.length() != 1) throw new RuntimeException("Expected body of length 1 for Character conversion but was " + s.length());
            return s.charAt(0);
        };
        if (type == Double.class || type == double.class) return Double::valueOf;
        if (type == Float.class || type == float.class) return Float::valueOf;
        if (type == Integer.class || type == int.class) return Integer::valueOf;
        if (type == Long.class || type == long.class) return Long::valueOf;
        if (type == Short.class || type == short.class) return Short::valueOf;
        return null;
    }
}
