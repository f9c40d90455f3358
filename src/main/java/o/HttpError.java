package o;

/** An HTTP answer other than success: its status code and the error body as text. */
public class HttpError extends RuntimeException {
    public final int code;
    public final String body;

    public HttpError(int code, String body) {
        super("HTTP " + code);
        this.code = code;
        this.body = body;
    }
}
