package o;

/** The app's counters (e.g. finished processes before the "sweet moment" prompt), kept in the preferences. */
public class CounterStore {
    private final PreferenceStore preferences;

    @InjectConstructor
    public CounterStore(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public int getCount(PrefsKeys key) {
        return preferences.getInt(key);
    }

    public void setCount(PrefsKeys key, int value) {
        preferences.putInt(key, value);
    }
}
