package app;

/** One security question of a QuestionBattery: its id, answer length bounds, answer type and text. */
public final class HeaderDataIn {
    public final String id;
    public final int maxLength;
    public final int minLength;
    public final String answerType;
    public final String text;

    public HeaderDataIn(String id, int maxLength, int minLength, String answerType, String text) {
        this.id = id;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.answerType = answerType;
        this.text = text;
    }
}
