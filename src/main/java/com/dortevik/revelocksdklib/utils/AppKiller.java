package com.dortevik.revelocksdklib.utils;

import android.app.Activity;

import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * Closes the app's screens when an automatic logout could not be done by the app.
 */
@Injectable
public class AppKiller {
    public void exitActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finishAffinity();
        }
    }
}
