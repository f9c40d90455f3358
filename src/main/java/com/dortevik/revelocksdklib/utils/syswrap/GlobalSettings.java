package com.dortevik.revelocksdklib.utils.syswrap;

import android.content.ContentResolver;
import android.provider.Settings;

import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * Reads device settings by name: Settings.Global first, then Settings.Secure (where the older
 * names, such as ANDROID_ID and INSTALL_NON_MARKET_APPS, live). A missing or non-number int
 * throws SettingNotFoundException, as Settings.Global.getInt does.
 */
@Injectable
public class GlobalSettings {

    public String getString(ContentResolver resolver, String name) {
        String value = Settings.Global.getString(resolver, name);
        return value != null ? value : Settings.Secure.getString(resolver, name);
    }

    public int getInt(ContentResolver resolver, String name) throws Settings.SettingNotFoundException {
        String value = getString(resolver, name);
        if (value == null) {
            throw new Settings.SettingNotFoundException(name);
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Settings.SettingNotFoundException(name);
        }
    }
}
