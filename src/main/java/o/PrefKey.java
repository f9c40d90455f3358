package o;

/** The preference keys (PrefsKeys) under the name some classes read them by. */
public final class PrefKey extends PrefsKeys {
    private PrefKey(String key) {
        super(key);
    }
}
