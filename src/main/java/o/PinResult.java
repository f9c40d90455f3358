package o;

/**
 * The answer to a PIN request: the server's code and, for a card PIN, the PIN block it sends
 * encrypted (Triple DES). An email check carries only the code.
 */
public final class PinResult {
    public final String encryptedData;
    public final String code;

    public PinResult(String encryptedData, String code) {
        this.encryptedData = encryptedData;
        this.code = code;
    }

    public PinResult(String code) {
        this(null, code);
    }
}
