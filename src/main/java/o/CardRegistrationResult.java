package o;

/** An added digital card: the header's error code ("0" without a header) and the card holder's id. */
public final class CardRegistrationResult {
    public final String code;
    public final String idTitular;

    public CardRegistrationResult(String code, String idTitular) {
        this.code = code;
        this.idTitular = idTitular;
    }
}
