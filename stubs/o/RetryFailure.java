// Stand-in for Volley's VolleyError, under the name the app's code uses (app.RequestError extends it).
package o;

import app.ResponseData;

public class RetryFailure extends Exception {
    /** The response, when the server answered. */
    public final ResponseData networkResponse;

    public RetryFailure() {
        this.networkResponse = null;
    }

    public RetryFailure(ResponseData response) {
        this.networkResponse = response;
    }

    public RetryFailure(String message) {
        super(message);
        this.networkResponse = null;
    }

    public RetryFailure(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
