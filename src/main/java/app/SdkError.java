package app;

/** A failure reported by the HCE payment library: its message and status code (a Throwable, so a BatchResult can fail with it). */
public final class SdkError extends Exception {
    public final String message;
    public final int code;

    public SdkError(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "SdkError(" + code + (message == null || message.isEmpty() ? "" : ", " + message) + ")";
    }
}
