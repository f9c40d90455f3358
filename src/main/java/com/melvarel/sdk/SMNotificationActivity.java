package com.melvarel.sdk;

import android.content.Intent;
import android.os.Bundle;

/**
 * Default target of notification taps while no SMBaseActivity is on screen: SMBaseActivity handles
 * the push (message dialog, open and button events); when there is no message to show, the app is
 * opened instead with the same extras.
 */
public class SMNotificationActivity extends SMBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent received = getIntent();
        boolean showsMessage = received.getBooleanExtra("DisplayMessage", false)
                && "".equals(received.getStringExtra("buttonId") == null ? "" : received.getStringExtra("buttonId"));
        Bundle extras = received.getExtras() == null ? null : new Bundle(received.getExtras());
        super.onCreate(savedInstanceState);
        if (!showsMessage) {
            Intent open = SMManager.MAIN_ACTIVITY != null
                    ? new Intent(this, SMManager.MAIN_ACTIVITY)
                    : getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (open != null) {
                if (extras != null) open.putExtras(extras);
                startActivity(open);
            }
            finish();
        }
    }
}
