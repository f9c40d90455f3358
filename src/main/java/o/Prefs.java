package o;

/** The app's preferences as the start-screen presenter reads them: the store its screen was built with. */
public final class Prefs {
    static PreferenceStore store;

    private Prefs() {
    }

    public static boolean getBoolean(PrefsKeys key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public static void putBoolean(PrefsKeys key, boolean value) {
        store.putBoolean(key, value);
    }
}
