package app;

/** A failure reported by the HCE payment library: its message and status code. */
public final class SdkError {
    public final String message;
    public final int code;

    public SdkError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "SdkError(" + code + (message == null || message.isEmpty() ? "" : ", " + message) + ")";
    }
}
