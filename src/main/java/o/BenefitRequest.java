package o;

/** The benefit activation: the session it runs in and the benefit code. */
public final class BenefitRequest {
    public final String sessionId;
    public final String code;

    public BenefitRequest(String sessionId, String code) {
        this.sessionId = sessionId;
        this.code = code;
    }
}
