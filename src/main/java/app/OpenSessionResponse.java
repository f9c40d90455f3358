package app;

/** The card server's answer to opening the HCE session: its result code ("0" is success) and the two session ids. */
public final class OpenSessionResponse {
    public final String resultCode;
    public final String primaryId;
    public final String secondaryId;

    public OpenSessionResponse(String resultCode, String primaryId, String secondaryId) {
        this.resultCode = resultCode;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
