// Stand-in for Volley's VolleyError, under the name the app's code uses; the work is in o.RetryFailure.
package app;

public class RequestError extends o.RetryFailure {
    public RequestError() {
    }

    public RequestError(ResponseData response) {
        super(response);
    }

    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
