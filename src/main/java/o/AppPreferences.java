package o;

/** The app's preferences (PreferenceStore) as the pending-authentication step reads them: getValue is the stored text. */
public interface AppPreferences extends PreferenceStore {
    default String getValue(PrefsKeys key) {
        return getString(key);
    }
}
