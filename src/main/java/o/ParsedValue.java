/*
 * Immutable pair of a string value and a boolean flag.
 */
package o;

public final class ParsedValue {
    public final String value;
    public final boolean flag;

    public ParsedValue(String str, boolean z) {
        this.value = str;
        this.flag = z;
    }
}
