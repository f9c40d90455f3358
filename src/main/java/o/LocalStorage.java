package o;

/** The app's local storage: its preferences file. */
public interface LocalStorage extends PreferenceStore {
}
