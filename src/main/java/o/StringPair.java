package o;

/**
 * Mutable pair of strings; either field may be null.
 */
public final class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
