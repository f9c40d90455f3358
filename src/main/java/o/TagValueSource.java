/*
 * Declares a two-method contract keyed by PrefsKeys: testing a string and returning a value.
 */
package o;

public interface TagValueSource {
    boolean matches(PrefsKeys prefsKeysTwo, String str);

    String getValue(PrefsKeys prefsKeysOne);
}
