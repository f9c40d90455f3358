package o;

/** The preference keys (PrefsKeys) under the name some classes read them by. */
public final class PreferenceKey extends PrefsKeys {
    private PreferenceKey(String key) {
        super(key);
    }
}
