package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

/**
 * Treats an incoming push by reporting receipt, then showing it in-app, as a notification, or
 * through a background worker. Each accessor below creates or fetches its collaborator on every
 * call, so overriding one swaps that dependency.
 */
class PushManager {

    SMManager getSMManager() { return SMManager.getInstance(); }

    WebServiceManager getWebServiceManager() { return new WebServiceManager(); }

    SMEventPushReceived getSMEventPushReceived(String id, BaseMessage.LogicalType logicalType, Hashtable<String, String> data) { return new SMEventPushReceived(id, logicalType, data); }

    Intent getIntent(String action) { return new Intent(action); }

    NotificationMessageDisplayer getNotificationMessageDisplayer() { return new NotificationMessageDisplayer(); }

    SMNotificationManager getSMNotificationManager() { return new SMNotificationManager(); }

    /**
     * The application context keeps the WorkManager instance from holding on to an Activity.
     */
    WorkManager getWorkManager(Context context) { return WorkManager.getInstance(context.getApplicationContext()) ; }

    OneTimeWorkRequest.Builder getOneTimeWorkRequestBuilder() { return new OneTimeWorkRequest.Builder(SMNotificationListenableWorker.class) ; }

    Constraints.Builder getConstraintBuilder() { return new Constraints.Builder() ; }

    /**
     * Take a GCM message and validate its the payload of a Melvarel GCM Message - send back
     * information regarding the receipt of the message to the platform - trigger the following
     * actions in case the message should be displayed to the user
     *
     * @param message Retrieved from GCM with the data to display to the user
     * @param context the application context
     */
    void treatPush(String message, Context context) {
        treatPush(new NotificationMessage(message), context, NotificationMessage.transformIntoBundle(message));
    }

    /**
     * Take the bundle of a GCM message and validate its the payload of a Melvarel GCM Message -
     * send back information regarding the receipt of the message to the platform - trigger the
     * following actions in case the message should be displayed to the user
     *
     * @param intent  Retrieved from GCM with the data to display to the user
     * @param context the application context
     */
    void treatPush(Intent intent, Context context) {
        Bundle bundle = intent.getExtras();
        // A push without extras becomes a null message, which the three-argument overload logs and
        // ignores.
        treatPush(bundle != null ? new NotificationMessage(bundle) : null, context, bundle);
    }

    void treatPush(NotificationMessage message, Context context, Bundle bundle) {
        SMLog.i("SM_SDK", "Push about to be treated");

        //Check if the app is on the background to display the correct message
        boolean isAppOnBackground = isInBackground();
        WebServiceManager wsm = getWebServiceManager();

        // Only payloads with a non-empty id are treated. Receipt is reported before any display
        // check, so hidden messages and disabled notifications still send it.
        if (message != null && message.id != null && !message.id.equals("")) {
            wsm.sendEvent(context, getSMEventPushReceived(message.id, message.logicalType, message.data));
            if (message.displayType != NotificationMessage.DisplayType.Hidden && message.type != SMMessageType.Hidden && message.type != SMMessageType.Undefined && getSMManager().areNotificationEnabled()) {
                //Store the message
                if (!message.needsDecryption) {
                    // Messages that need decryption are stored only after the key arrives, inside
                    // the callback below.
                    storeNotificationAndSendBroadcast(context, message);
                }
                //If the app is not on the background or you don't ask to display remote notification then send broadcast or create notification
                if (!isAppOnBackground &&
                        (message.displayType != NotificationMessage.DisplayType.NotificationOnly && SMManager.REMOTE_MESSAGE_DISPLAY_TYPE == SMRemoteMessageDisplayType.Automatic)
                        && (message.mainAction == null || message.mainAction.action == 0)
                        && (message.notificationButtons == null || message.notificationButtons.length <= 0)
                        && (message.mediaUrl == null || message.mediaUrl.equals(""))
                ) {
                    // This path requires a foreground app, automatic display mode, a type other
                    // than notification-only, and no main action, buttons or media. Every other
                    // case goes to the notification branch.
                    if (message.needsDecryption) {
                        SMLog.i("SM_SDK", "The message needs decrypting");
                        getSMManager().fetchDecryptionKey(new SMCallback() {
                            @Override
                            public void onSuccess(String securityKey) {
                                // The message is rebuilt from the original bundle once the key has
                                // been fetched. The outer message object is not reused, and
                                // securityKey is not passed on.
                                NotificationMessage message = new NotificationMessage(bundle);
                                storeNotificationAndSendBroadcast(context, message);
                                displayMessageOrNotificationDependingOnContext(context, message, bundle);
                            }

                            @Override
                            public void onError(int httpCode, Exception ex) {
                                // On failure nothing is stored or displayed for this push.
                                SMLog.e("SM_SDK", "Error while retrieving the security key", ex);
                            }
                        });
                    } else {
                        //Create a notification to display the information
                        displayMessageOrNotificationDependingOnContext(context, message, bundle);
                    }
                } else if (isAppOnBackground || SMManager.REMOTE_MESSAGE_DISPLAY_TYPE != SMRemoteMessageDisplayType.None) {
                    //Display the notification and broadcast it
                    if ((message.mediaUrl == null || message.mediaUrl.equals(""))
                            && !message.needsDecryption) {
                        //Just display the notification if no media
                        getSMNotificationManager().displayNotification(context, message, bundle);
                    } else {
                        // The processing of the media needs to be asynchronous
                        // If you can use WorkManager let's use it and trigger
                        // a notification

                        // Check that WorkManager is available, otherwise a warning
                        // message should help in identifying the problem
                        boolean hasWorkManagerCorrectlyInstalled = true;
                        // Media and decryption are handled by a worker, so the WorkManager class
                        // is probed first. Without it, the error is logged and no notification is
                        // shown.
                        try {
                            Class.forName("androidx.work.WorkManager");
                        } catch (Exception e) {
                            hasWorkManagerCorrectlyInstalled = false;
                            SMLog.e("SM_SDK", "WARNING: The Melvarel SDK cannot instantiate the androidx.work.WorkManager class, are you missing the 'androidx.work:work-runtime' dependency?", e);
                        }

                        //If the WorkManager dependency is not set then nothing more is done
                        if (hasWorkManagerCorrectlyInstalled) {
                            try {
                                SMLog.d("SM_SDK", "Schedule a worker to create the notification");
                                //Construct the worlflow
                                OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = getOneTimeWorkRequestBuilder();
                                Constraints.Builder constraintBuilder = getConstraintBuilder();
                                //Foward the message content to the worker
                                Data.Builder dataBuilder = NotificationMessage.transformIntoDataBuilder(bundle);
                                // The worker receives the bundle fields plus this flag under the
                                // "NeedsDecryption" key.
                                dataBuilder.putBoolean("NeedsDecryption", message.needsDecryption);
                                //Add constraint
                                constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                                oneTimeWorkRequestBuilder.setInputData(dataBuilder.build());
                                oneTimeWorkRequestBuilder.setConstraints(constraintBuilder.build());
                                oneTimeWorkRequestBuilder.setInitialDelay(0, TimeUnit.MILLISECONDS);
                                // With a linear policy the delay grows by one step per attempt.
                                // WorkManager raises values below its 10-second minimum, so
                                // retries wait 10 s, 20 s, 30 s and so on.
                                oneTimeWorkRequestBuilder.setBackoffCriteria(
                                        BackoffPolicy.LINEAR,
                                        3000,
                                        TimeUnit.MILLISECONDS);

                                //Enqueue the work
                                WorkManager workManager = getWorkManager(context);

                                // Unique work keyed by message id. APPEND queues a repeated push
                                // with the same id behind the first instead of replacing it or
                                // running in parallel.
                                workManager.enqueueUniqueWork(message.id, ExistingWorkPolicy.APPEND, oneTimeWorkRequestBuilder.build());
                            } catch (Exception e) {
                                // Scheduling errors are only logged at info level and are not
                                // rethrown.
                                SMLog.i("SM_SDK", e.getMessage());
                            }
                        }
                    }
                }
            }
        } else {
            SMLog.d("SM_SDK", "Not the payload of a Melvarel push, nothing is done.");
        }
    }

    /**
     * Store the notification info and send broadcast
     *
     * @param context the application context
     * @param message the notification payload
     */
    void storeNotificationAndSendBroadcast(Context context, NotificationMessage message) {
        // The cache is written before the broadcast, so the latest notification is already stored
        // when receivers are notified.
        getSMManager().getCacheManager().setLatestNotification(context, message);
        //Send SMReceivedRemoteNotification broadcast
        if (DeviceManager.getAndroidVersion() < Build.VERSION_CODES.O) {
            // Sent only below Android 8.0, which restricts implicit broadcasts to manifest
            // receivers. The package-name category limits it to this app.
            Intent intent = getIntent("SMReceivedRemoteNotification");
            intent.putExtra("id", message.id);
            intent.putExtra("title", message.notificationTitle);
            intent.addCategory(context.getPackageName());
            SMLog.i("SM_SDK", "Sending broadcast SMReceivedRemoteNotification");
            context.sendBroadcast(intent);
        }
        if (message.displayType != NotificationMessage.DisplayType.NotificationOnly && SMManager.addInAppMessageFromPushToInAppMessageList) {
            SMInAppMessage inAppMessage = new SMInAppMessage(message);
            SMLog.i("SM_SDK", "In-app message from push notification copied to In-app message cache");
            getSMManager().getCacheManager().addToInAppMessageCache(context, inAppMessage);
        }
    }

    /**
     * Display a message depending on the type of context associated and if some Activity is
     * actually on the foreground
     *
     * @param context the application context
     * @param message the notification info to display
     * @param bundle  the bundle of the notification
     */
    void displayMessageOrNotificationDependingOnContext(Context context, NotificationMessage message, Bundle bundle) {
        Activity activity;
        // An Activity context is used directly; otherwise the tracked current activity is used.
        // With no activity in front, a system notification is shown instead.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            SMLog.d("SM_SDK", "Retrieving current activity from ApplicationStateHandler");
            activity = getSMManager().getApplicationStateHandler().getCurrentActivity();
        }
        if (activity != null) {
            getNotificationMessageDisplayer().displayMessage(activity, message);
        } else {
            getSMNotificationManager().displayNotification(context, message, bundle);
        }
    }

    boolean isInBackground() {
        return getSMManager().getApplicationStateHandler().isBackground();
    }
}
