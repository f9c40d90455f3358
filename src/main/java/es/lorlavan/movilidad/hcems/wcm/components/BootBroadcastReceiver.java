/*
 * Re-arms the validation alarm whenever a broadcast arrives, skipping the call when no context is
 * given.
 */
package es.lorlavan.movilidad.hcems.wcm.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            ValidationService.startValidationAlarm(context);
        }
    }
}
