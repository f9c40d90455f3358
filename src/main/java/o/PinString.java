/*
 * Mutable holder for a single pin string in a public field.
 */
package o;

public final class PinString {
    public String pin;

    public PinString(final String pin) {
        this.pin = pin;
    }
}
