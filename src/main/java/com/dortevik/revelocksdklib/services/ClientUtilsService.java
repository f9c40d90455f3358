package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.provider.Settings;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/** The device's unique id as the SDK's container hands it out (the service that welritia's deprecated copy points to). */
@Injectable
public final class ClientUtilsService {
    private final Context context;

    @Inject
    public ClientUtilsService(Context context) {
        this.context = context;
    }

    public String getUniqueId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
