package o;

/** A benefits code request: the card and contract it is for (when known), the client and the code typed. */
public final class CardRequest {
    public final String cardId;
    public final String cardNumber;
    public final String contractId;
    public final String clientId;
    public final String code;

    public CardRequest(String cardId, String cardNumber, String contractId, String clientId, String code) {
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.contractId = contractId;
        this.clientId = clientId;
        this.code = code;
    }
}
