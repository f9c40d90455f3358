package com.dortevik.revelocksdklib.utils.syswrap;

import android.content.ContentResolver;
import android.provider.Settings;

import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * Reads device settings by name: Settings.Global first, then Settings.Secure (where the older
 * names, such as ANDROID_ID and INSTALL_NON_MARKET_APPS, live). Missing ints read as 0.
 */
@Injectable
public class GlobalSettings {

    public String getString(ContentResolver resolver, String name) {
        String value = Settings.Global.getString(resolver, name);
        return value != null ? value : Settings.Secure.getString(resolver, name);
    }

    public int getInt(ContentResolver resolver, String name) {
        String value = getString(resolver, name);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
