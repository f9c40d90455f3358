/*
 * A deprecated subclass of RequestHandler that only forwards its constructor arguments to the
 * superclass.
 */
package o;

@Deprecated
public final class DeprecatedRequestHandler extends RequestHandler {
    public DeprecatedRequestHandler(final RequestArgs<?> args) {
        super(args);
    }
}
