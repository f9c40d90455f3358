// Stand-in for BouncyCastle's ASN1ParsingException, under the name the app's code uses.
package o;

public class ParsingException extends IllegalStateException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
