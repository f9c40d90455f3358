package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the push message a screen is opened with (a tapped notification) or that arrives while it is
 * in front (broadcast to the receiver the screen registers); each message is shown once.
 */
public class PushNotificationHandler {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_BODY = "body";
    /** A message kept for the next screen that starts (e.g. the one a login opens). */
    private String pendingMessage;

    /** The user whose push messages this device receives (set when a login succeeds). */
    private String userId;

    public void registerUser(String userId) {
        this.userId = userId;
    }

    public void showMessage(String message) {
        pendingMessage = message;
    }

    public BroadcastReceiver createReceiver(Activity activity) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handleIntent(intent, activity);
            }
        };
    }

    public void handleIntent(Intent intent, Activity activity) {
        if (pendingMessage != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity).setMessage(pendingMessage)
                    .setPositiveButton(android.R.string.ok, null).show();
            pendingMessage = null;
        }
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey(EXTRA_BODY) || activity.isFinishing()) {
            return;
        }
        String title = extras.getString(EXTRA_TITLE);
        String body = extras.getString(EXTRA_BODY);
        intent.removeExtra(EXTRA_TITLE);
        intent.removeExtra(EXTRA_BODY);
        AppLogger.log("Push message received: " + title);
        new AlertDialog.Builder(activity).setTitle(title).setMessage(body)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
