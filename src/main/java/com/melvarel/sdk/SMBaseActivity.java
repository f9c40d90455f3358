package com.melvarel.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import o.CompatBaseActivity;

/**
 * Base activity that checks for pending messages on create, start and new intent. Its push
 * receiver stays registered only between onStart and onStop.
 */
public class SMBaseActivity extends CompatBaseActivity {

    private SMForegroundGcmBroadcastReceiver foregroundGcmBroadcastReceiver;

    /**
     * Created lazily once per activity, so the same instance is both registered and unregistered.
     */
    SMForegroundGcmBroadcastReceiver getSMForegroundGcmBroadcastReceiver() {
        if (foregroundGcmBroadcastReceiver == null) {
            foregroundGcmBroadcastReceiver = new SMForegroundGcmBroadcastReceiver(this);
        }
        return foregroundGcmBroadcastReceiver;
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    /**
     * Holds the value NOTIFICATION_ACTIVITY had before this activity replaced it. It is
     * overwritten on every create and start.
     */
    Class previousNotificationActivity;

    @Override
    public void onCreate(Bundle itemSelected) {
        super.onCreate(itemSelected);
        setContentView(R.layout.activity_sell_base);
        executeBaseOperationsOnCreate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sell_base, menu);
        return true;
    }

    /**
     * Used to create the component needed to catch intent and present it to the platform
     */
    @Override
    public void onStart() {
        super.onStart();
        executeBaseOperationsOnStart();

    }

    /**
     * Unregister foregroundGcmBroadcastReceiver from the activity
     */
    @Override
    public void onStop() {
        super.onStop();
        //Unregister this activity
        executeBaseOperationsOnStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed directly, because getIntent() still returns the one the
        // activity was started with.
        getSMManager().checkAndDisplayMessage(intent, this);
    }

    void executeBaseOperationsOnCreate() {
        //Check if a message needs to be handled
        getSMManager().checkAndDisplayMessage(getIntent(), this);
        //Activity where notification redirect to
        previousNotificationActivity = SMManager.NOTIFICATION_ACTIVITY;
        // The most recently created or started subclass becomes the target of notifications.
        SMManager.NOTIFICATION_ACTIVITY = getClass();
    }

    /**
     * On first launch, onCreate and onStart both pass the same intent to checkAndDisplayMessage.
     */
    void executeBaseOperationsOnStart() {
        //Register this activity
        SMForegroundGcmBroadcastReceiver sMForegroundGcmBroadcastReceiver = getSMForegroundGcmBroadcastReceiver();
        // Registered on every start and unregistered on every stop, keeping the pair balanced.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(sMForegroundGcmBroadcastReceiver, sMForegroundGcmBroadcastReceiver.getIntentFilter());

        //Check if a message needs to be handled
        getSMManager().checkAndDisplayMessage(getIntent(), this);
        //Activity where notification redirect to
        previousNotificationActivity = SMManager.NOTIFICATION_ACTIVITY;
        SMManager.NOTIFICATION_ACTIVITY = getClass();
    }

    void executeBaseOperationsOnStop() {
        SMForegroundGcmBroadcastReceiver gcmBroadcastReceiver = getSMForegroundGcmBroadcastReceiver();
        //Unregister this activity
        unregisterReceiver(gcmBroadcastReceiver);
    }
}
