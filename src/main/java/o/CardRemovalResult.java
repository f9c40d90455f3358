package o;

/** A removed digital card: the header's error code ("0" without a header). */
public class CardRemovalResult extends CodeResponse {
    public CardRemovalResult(String code) {
        super(code);
    }
}
