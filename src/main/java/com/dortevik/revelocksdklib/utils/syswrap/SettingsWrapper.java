package com.dortevik.revelocksdklib.utils.syswrap;

import android.content.ContentResolver;
import android.provider.Settings;

import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * Reads one Settings.Secure value; null when absent or not readable.
 */
@Injectable
public class SettingsWrapper {

    public String getString(ContentResolver resolver, String name) {
        try {
            return Settings.Secure.getString(resolver, name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
