package o;

/** The handler that o.DeprecatedRequestHandler extends: it keeps the arguments it was built with (the library it comes from is not in the recovered code). */
public class RequestHandler {
    protected final RequestArgs<?> args;

    public RequestHandler(RequestArgs<?> args) {
        this.args = args;
    }
}
