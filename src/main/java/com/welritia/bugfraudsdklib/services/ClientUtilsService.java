package com.welritia.bugfraudsdklib.services;

import android.content.Context;
import android.provider.Settings;

/**
 * @deprecated Use com.dortevik.revelocksdklib instead.
 */
@Deprecated
public final class ClientUtilsService {

    private Context context;

    public ClientUtilsService(Context context) {
        this.context = context;
    }

    /**
     * Reads the platform ANDROID_ID setting anew on each call through the stored context.
     */
    public final String getUniqueId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
