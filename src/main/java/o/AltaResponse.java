package o;

/** The server's answer to saved consents: its return code ("0000" when saved). */
public class AltaResponse {
    public final String returnCode;

    public AltaResponse(String returnCode) {
        this.returnCode = returnCode;
    }
}
