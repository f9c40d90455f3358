package o;

/** Remembers which one-time hint bubbles of the card detail screen were shown, in the app's preferences. */
public final class BubblePrefs {
    private final PreferenceStore store;

    public BubblePrefs(PreferenceStore store) {
        this.store = store;
    }

    public boolean isShown(BubbleType type) {
        return store.getBoolean(new PrefsKeys(type.name()), false);
    }

    public void setShown(BubbleType type, boolean shown) {
        store.putBoolean(new PrefsKeys(type.name()), shown);
    }
}
