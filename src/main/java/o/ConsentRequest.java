package o;

/** A consent answer to send: the picked option (its id and value) or, for a free-text answer, the text. */
public final class ConsentRequest {
    public final boolean freeText;
    public final String userCode;
    public final int optionId;
    public final String optionValue;
    public final String text;

    public ConsentRequest(boolean freeText, String userCode, int optionId, String optionValue, String text) {
        this.freeText = freeText;
        this.userCode = userCode;
        this.optionId = optionId;
        this.optionValue = optionValue;
        this.text = text;
    }
}
