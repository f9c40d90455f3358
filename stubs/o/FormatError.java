// Stand-in for ZXing's FormatException, under the name the app's code uses.
package o;

public final class FormatError extends Exception {
    public FormatError(Throwable cause) {
        super(cause);
    }

    public static FormatError getFormatInstance() {
        return new FormatError(null);
    }
}
