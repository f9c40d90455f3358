package o;

/** The app's key-value preferences, read and written by PrefsKeys. */
public interface PreferenceStore {
    void putBoolean(PrefsKeys key, boolean value);

    boolean getBoolean(PrefsKeys key, boolean defaultValue);

    int getInt(PrefsKeys key);

    void putString(PrefsKeys key, String value);

    void putInt(PrefsKeys key, int value);

    String getString(PrefsKeys key, String defaultValue);

    /** The stored text, or null when the key was never written. */
    default String getString(PrefsKeys key) {
        return getString(key, null);
    }

    void remove(PrefsKeys key);
}
