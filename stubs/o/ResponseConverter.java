// Stand-in for Retrofit's Converter (and Converter.Factory), under the name the app's code uses.
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ResponseConverter<F, T> {
    T convert(F value) throws IOException;

    abstract class Factory {
        /** A converter from a response body to the given type, or null when this factory does not handle it. */
        public ResponseConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotations, getLocalStartServiceAction retrofit) {
            return null;
        }

        /** A converter from the given type to a request body, or null when this factory does not handle it. */
        public ResponseConverter<?, ?> requestConverter(Type type) {
            return null;
        }
    }
}
