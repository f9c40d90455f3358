package o;

/** REST service of the "external" chain (ApisModule); its repositories (EventValues, setOnItemSelectedEvenIfUnchangedListener) are missing but for the benefits code query. */
public interface TouchEventApi {
    /** Sends a benefits (club) code for the client, and for the card and contract when known. */
    GoogleApi<Object> query(String cardId, String cardNumber, String contractId, String clientId, String code);
}
