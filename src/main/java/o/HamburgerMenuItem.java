/*
 * Mutable key and value string pair with public fields and no checks.
 */
package o;

public final class HamburgerMenuItem {
    public String key;
    public String value;

    public HamburgerMenuItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
