package app;

/** The HCE server's answer to a session call: its result code ("0" is success). */
public final class StatusResponse {
    public final String code;

    public StatusResponse(String code) {
        this.code = code;
    }
}
