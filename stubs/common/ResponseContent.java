// Stand-in for OkHttp's ResponseBody as the Simple XML converter reads it, under the name the app's code uses;
// o.ResponsePayload implements it.
package common;

import java.io.Closeable;
import java.io.InputStream;

public interface ResponseContent extends Closeable {
    InputStream stream();

    @Override
    void close();
}
