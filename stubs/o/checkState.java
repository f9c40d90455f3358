// Stand-in for Retrofit's Call, under the name the app's code uses.
package o;

import java.io.IOException;

public interface checkState<T> {
    /** Sends the request and returns the response, converted. */
    getGetServiceRequestExtraArgs<T> execute() throws IOException;

    void cancel();

    /** isCanceled() */
    boolean isCancelled();

    /** clone(): a new call of the same request, not yet sent. */
    checkState<T> copy();

    RegisterListenerMethod request();
}
