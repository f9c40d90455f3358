// Stand-in for BouncyCastle's EncoderException, under the name the app's code uses.
package o;

public class HexEncodingException extends IllegalStateException {
    public HexEncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
