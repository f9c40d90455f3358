package o;

/** The server's answer to saved consents, as the consent service gives it (see AltaResponse). */
public final class AltaResult extends AltaResponse {
    public AltaResult(String returnCode) {
        super(returnCode);
    }
}
