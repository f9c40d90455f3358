/*
 * Function from T to R whose apply may throw IOException.
 */
package o;

import java.io.IOException;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws IOException;
}
