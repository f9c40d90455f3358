package o;

import android.content.Context;

/** The local storage over the app's preferences file (SharedPrefsStore). */
public class LocalStorageImpl implements LocalStorage {
    private final SharedPrefsStore preferences;

    public LocalStorageImpl(Context context) {
        this.preferences = new SharedPrefsStore(context);
    }

    @Override
    public void putBoolean(PrefsKeys key, boolean value) {
        preferences.putBoolean(key, value);
    }

    @Override
    public boolean getBoolean(PrefsKeys key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(PrefsKeys key) {
        return preferences.getInt(key);
    }

    @Override
    public void putString(PrefsKeys key, String value) {
        preferences.putString(key, value);
    }

    @Override
    public void putInt(PrefsKeys key, int value) {
        preferences.putInt(key, value);
    }

    @Override
    public String getString(PrefsKeys key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void remove(PrefsKeys key) {
        preferences.remove(key);
    }
}
