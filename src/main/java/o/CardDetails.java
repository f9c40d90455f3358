package o;

/** A digital card of the payment library as CardManager.observeCardById loads it. */
public final class CardDetails {
    public final String cardId;
    public final String maskedPan;
    public final String expiration;
    public final boolean active;

    public CardDetails(String cardId, String maskedPan, String expiration, boolean active) {
        this.cardId = cardId;
        this.maskedPan = maskedPan;
        this.expiration = expiration;
        this.active = active;
    }
}
