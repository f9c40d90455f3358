package o;

/** An error the server answered with: its return code, error type and message. */
public class ApiException extends RuntimeException {
    public final String code;
    public final String type;
    public final String message;

    public ApiException(String code, String type, String message) {
        super("[" + code + "] " + message);
        this.code = code;
        this.type = type;
        this.message = message;
    }
}
