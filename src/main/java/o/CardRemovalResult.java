package o;

/** A removed digital card: the header's error code ("0" without a header). */
public class CardRemovalResult {
    public final String code;

    public CardRemovalResult(String code) {
        this.code = code;
    }
}
