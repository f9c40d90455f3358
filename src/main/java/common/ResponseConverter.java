/*
 * Turns a response body into an object of type T with a Simple XML Serializer, passing on the
 * strict flag. Runtime and IO exceptions pass through unchanged, other checked exceptions are
 * wrapped in RuntimeException, and the body is closed on every path.
 */
package common;

import java.io.IOException;

import org.simpleframework.xml.Serializer;

public final class ResponseConverter<T> implements BodyConverter {
    private final Class<T> type;
    private final Serializer serializer;
    private final boolean strict;

    public ResponseConverter(Class<T> cls, Serializer serializer, boolean z) {
        this.type = cls;
        this.serializer = serializer;
        this.strict = z;
    }

    @Override // common.BodyConverter
    public final Object apply(Object obj) {
        // Throws ClassCastException if given anything other than a ResponseContent.
        return convert((ResponseContent) obj);
    }

    private T convert(ResponseContent content) {
        try {
            T t;
            try {
                t = this.serializer.read(this.type, content.stream(), this.strict);
                // A null result is treated as a failure rather than returned.
                if (t == null) {
                    throw new IllegalStateException("Could not deserialize body as " + this.type);
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (IOException e2) {
                throw e2;
            } catch (Exception e3) {
                // Wraps any other checked exception in a RuntimeException.
                Throwable wrapped;
                try {
                    wrapped = (Throwable) RuntimeException.class.getDeclaredConstructor(Throwable.class).newInstance(e3);
                } catch (Throwable e4) {
                    // If building the wrapper by reflection fails, its cause is thrown, or the
                    // reflection error itself when it has no cause.
                    Throwable cause = e4.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e4;
                }
                throw wrapped;
            } finally {
                // Runs on success and on every throw path, the rethrows above included.
                content.close();
            }
            return t;
        } catch (Throwable thrown) {
            // Lets a caught IOException leave apply unwrapped even though neither method declares
            // it.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
