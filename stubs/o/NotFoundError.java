// Stand-in for ZXing's NotFoundException, under the name the app's code uses.
package o;

public final class NotFoundError extends Exception {
    public NotFoundError(Throwable cause) {
        super(cause);
    }
}
