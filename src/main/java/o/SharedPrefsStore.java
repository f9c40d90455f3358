/*
 * Backs PreferenceStore with one SharedPreferences file named "ccfPrefs". Each method maps a
 * PrefsKeys entry to its key string. Each write opens an editor, changes one entry and calls
 * apply. apply returns before the value reaches disk, but later reads in the same process already
 * see it.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsStore implements PreferenceStore, addMarker {

    private SharedPreferences preferences;

    public SharedPrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("ccfPrefs", 0);
    }

    @Override
    public final void putBoolean(PrefsKeys prefsKeys, boolean value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        String str = prefsKeys.key;
        editor.putBoolean(str, value);
        // apply runs the disk write in the background and, unlike commit, reports no failure.
        editor.apply();

    }

    @Override
    public final boolean getBoolean(PrefsKeys prefsKeys, boolean defaultValue) {
        return this.preferences.getBoolean(prefsKeys.key, defaultValue);
    }

    @Override
    public final int getInt(PrefsKeys prefsKeys) {
        // A missing key reads as 0, so an unset value looks the same as a stored zero.
        return this.preferences.getInt(prefsKeys.key, 0);
    }

    @Override
    public final void putString(PrefsKeys prefsKeys, String value) {

        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(prefsKeys.key, value);
        editor.apply();

    }

    @Override
    public final void putInt(PrefsKeys prefsKeys, int value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        String str = prefsKeys.key;
        editor.putInt(str, value);
        editor.apply();

    }

    @Override
    public final String getString(PrefsKeys prefsKeys, String value) {
        PrefsKeys prefsKeys2 = prefsKeys;
        String str = value;

        SharedPreferences sharedPreferencesVar = this.preferences;
        String str2 = prefsKeys2.key;
        // Returns the given value when the key is absent.
        return sharedPreferencesVar.getString(str2, str);
    }

    @Override
    public final void remove(PrefsKeys prefsKeys) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove(prefsKeys.key);
        // Removing an absent key changes nothing.
        editor.apply();
    }

}
