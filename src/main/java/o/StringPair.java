/*
 * Holds two public string values, set together or left null by default.
 */
package o;

public final class StringPair extends BaseMessage {
    public String first;
    public String second;

    public StringPair() {
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
