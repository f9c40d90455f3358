package app;

/** A new SMS code asked for the operation: its code. */
public final class ResendOtpRequest {
    public final String payload;

    public ResendOtpRequest(String code) {
        this.payload = code;
    }
}
