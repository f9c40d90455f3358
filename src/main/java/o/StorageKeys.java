package o;

/** The preference keys (PrefsKeys) under the name the local storage is written by. */
public final class StorageKeys extends PrefsKeys {
    private StorageKeys(String key) {
        super(key);
    }
}
