/*
 * Sends an intent through the ensureAnimationInfo instance for the given context; when that class
 * is absent at runtime only a debug log is written, and any other failure is caught and logged.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import o.ensureAnimationInfo;

class SMLocalBroadcastManager
{
    static void sendBroadcast(Context context, Intent intent)
    {
        try
        {
            Class.forName("o.ensureAnimationInfo");
            ensureAnimationInfo.getInstance(context).sendBroadcast(intent);
        }
        catch (ClassNotFoundException ex)
        {
            SMLog.d("SM_SDK", "LocalBroadcastManager class not found. You need to use the observers.");
        }
        catch (Exception ex)
        {
            SMLog.e("SM_SDK", "Error while trying to send a local broadcast", ex);
        }
    }
}
