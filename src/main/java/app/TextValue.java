/*
 * An immutable holder for one string, set once at construction.
 */
package app;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
