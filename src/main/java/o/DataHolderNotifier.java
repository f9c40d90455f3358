/*
 * An unchecked NullPointerException subtype with no message, built only through its no-argument
 * constructor.
 */
package o;

public final class DataHolderNotifier extends NullPointerException {
    public DataHolderNotifier() {
    }
}
