package o;

public final class StringPair extends BaseMessage {
    public String first;
    public String second;

    /**
     * Leaves both fields null.
     */
    public StringPair() {
    }

    /**
     * Either string may be null; neither is checked.
     */
    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
