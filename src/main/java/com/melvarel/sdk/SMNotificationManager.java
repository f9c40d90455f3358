/*
 * Builds and posts push notifications from a NotificationMessage, and creates the default
 * notification channel. displayNotification fills the builder held in the notifBuilder field. It
 * adds up to three button actions and a main action, whose PendingIntents come from
 * getPendingIntent. It then either calls buildAndDisplayNotification at once or gives an
 * AfterDownload callback to a DownloadAsyncTask, and that callback posts the notification once the
 * image is fetched. Posting on Android O and later relies on the channel from
 * createDefaultNotificationChannel, since the builder is given DEFAULT_CHANNEL_ID.
 */
package com.melvarel.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.AbstractCollection;

import o.setOnCloseListener;
import o.setOnQueryTextFocusChangeListener;
import o.setQueryHint;

class SMNotificationManager { 
	/**
	 * Channel id given to the builder for ordinary notifications and used by
	 * createDefaultNotificationChannel; both must agree, or notifications would target a channel
	 * that was never created.
	 */
	final static String DEFAULT_CHANNEL_ID = "SMChannel001";
	/**
	 * Channel id used instead of the default one only when displayNotification receives a non-null
	 * correlation id.
	 */
	final String SILENT_CHANNEL_ID = "SMChannel002";

    /**
     * Extra keys under which getPendingIntent stores the clicked button id, whether the message is
     * to be shown, and the message id.
     */
    final static String PROPERTY_BUTTON_ID = "buttonId";
    final static String PROPERTY_DISPLAY_MESSAGE = "DisplayMessage";
    final static String PROPERTY_NOTIFICATION_ID = "NotificationId";

    /**
     * The object-creation and singleton lookups are package-private, non-final methods, so they
     * can be overridden: a new Intent, SMManager.getInstance(), a new DownloadAsyncTask, a new big
     * picture style object and a new task builder.
     */
    Intent getIntent()
    {
        return new Intent();
    }
    SMManager getSMManager()
    {
        return SMManager.getInstance();
    }
    DownloadAsyncTask getDownloadAsyncTask(AfterDownload afterCommand)
    {
        return new DownloadAsyncTask(afterCommand);
    }

    setOnQueryTextFocusChangeListener.RemoteActionCompatParcelizer getBigPictureStyle()
    {
        return new setOnQueryTextFocusChangeListener.RemoteActionCompatParcelizer();
    }

    setQueryHint getTaskBuilder(Context context)
    {
        return setQueryHint.MediaBrowserCompat$CustomActionResultReceiver(context);
    }

    /**
     * Shared across calls: each displayNotification call replaces it, which is why the image
     * callback captures its own local reference.
     */
    private setOnQueryTextFocusChangeListener.read notifBuilder;

    /**
     * Posts on the default channel with no completer; the returned AfterDownload is dropped.
     */
    void displayNotification(final Context context, final NotificationMessage notificationMessage, Bundle bundle) {
        this.displayNotification(context, notificationMessage, bundle, null, null);
    }

    /**
     * Returns the pending AfterDownload callback, or null when the notification was shown at once
     * or building failed; the completer is set only from that callback.
     */
    AfterDownload displayNotification(final Context context,final NotificationMessage notificationMessage, Bundle bundle, final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return this.displayNotification(context, notificationMessage, bundle, null, completer);
    }

    /**
     * Both overloads above pass a null correlation id, so from this class the default channel and
     * the pre-O light, vibration and sound settings are always chosen.
     */
    private AfterDownload displayNotification(final Context context, final NotificationMessage notificationMessage, Bundle bundle, String correlationId, final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        final SMManager smManager = getSMManager();
        final Bitmap largeIcon = smManager.getNotificationLargeIcon();
        // Posting id derived from the message id's hashCode; it is also the main action's
        // PendingIntent request code.
        final int notificationId = notificationMessage.id.hashCode();
        final int notificationIconColor = smManager.getNotificationIconColor();
        AfterDownload afterCommand = null;
        // getConstructor throws NoSuchMethodException when the two-argument constructor is absent,
        // which sends control to the single-argument fallback that takes no channel id.
        try { setOnQueryTextFocusChangeListener.read.class.getConstructor(Context.class, String.class); //check for the constructor with channel id, if not available, use the one without
            if (correlationId != null)
                notifBuilder = new setOnQueryTextFocusChangeListener.read(context, SILENT_CHANNEL_ID);
            else
                notifBuilder = new setOnQueryTextFocusChangeListener.read(context, DEFAULT_CHANNEL_ID);
        } catch (Exception e) {
            // If the fallback also fails, nothing is posted and null is returned, so a caller's
            // completer is never set.
            try {
                notifBuilder = new setOnQueryTextFocusChangeListener.read(context);
            } catch (Exception e2) {
                SMLog.e("SM_SDK", "An error occurred while creating the notification", e2);
                return null;
            }
        }
        try {
            notifBuilder.read(smManager.getNotificationSmallIcon());
            if (largeIcon != null) {
                notifBuilder.MediaBrowserCompat$CustomActionResultReceiver(largeIcon);
            }
            notifBuilder.RemoteActionCompatParcelizer(notificationMessage.notificationTitle);
            notifBuilder.read(new setOnQueryTextFocusChangeListener.write().MediaBrowserCompat$CustomActionResultReceiver(notificationMessage.notificationBody));
            notifBuilder.IconCompatParcelizer(notificationMessage.notificationBody);
            // A colour of 0 is treated as not configured and left off the builder.
            if (notificationIconColor != 0) {
                notifBuilder.IconCompatParcelizer(notificationIconColor);
            }

            // Light, vibration and sound go on the builder only below Android O. The default
            // channel created in createDefaultNotificationChannel uses the same green colour and
            // {0, 250} pattern, so keep the two sets of values matching.
            if (correlationId == null) {
                if (DeviceManager.getAndroidVersion() < Build.VERSION_CODES.O) {
                    notifBuilder.read(Color.GREEN, 1000, 500);
                    notifBuilder.write(new long[]{0, 250});
                    // A null or empty sound string skips the sound call.
                    if (notificationMessage.sound != null && !notificationMessage.sound.equals(""))
                        notifBuilder.RemoteActionCompatParcelizer(1);
                }
            }

            SMNotificationButton[] notificationButtons = notificationMessage.notificationButtons;
            if (notificationButtons != null) {
                //At most 3 buttons are added
                int max = 3;
                int total = 0;
                // With five buttons the first three are added and the loop breaks on the fourth.
                // Each button uses its own id's hashCode as request code, keeping its
                // PendingIntent apart from the main action's.
                for (SMNotificationButton notificationButton : notificationButtons) {
                    if (total < max) {
                        notifBuilder.IconCompatParcelizer(0, notificationButton.label, getPendingIntent(context, true, notificationButton.id.hashCode(), notificationButton,  notificationMessage, bundle));
                        total++;
                    } else {
                        break;
                    }
                }
            }
            // The main action passes the message's mainAction as the button with isButton false,
            // so no button id extra is written.
            notifBuilder.MediaBrowserCompat$CustomActionResultReceiver(getPendingIntent(context, false, notificationId, notificationMessage.mainAction, notificationMessage, bundle));
            notifBuilder.write(true);

            if (notificationMessage.mediaUrl != null && !notificationMessage.mediaUrl.equals("")) {
                // Only a media type that lowercases to "3" starts a download; any other type falls
                // through and the notification is shown at once without an image. A null mediaType
                // throws here and lands in the catch below, so nothing is posted.
                switch (notificationMessage.mediaType.toLowerCase()) {
                    case "3":
                        // A local copy is captured because the notifBuilder field can be replaced
                        // by another displayNotification call before the download finishes.
                        final setOnQueryTextFocusChangeListener.read builder = notifBuilder;
                        afterCommand = new AfterDownload() {
                            @Override
                            public void onAfterDownload(Bitmap bitmap) {
                                SMLog.i("SM_SDK","onAfterDownload...");
                                // When no bitmap arrives, no notification is posted at all, yet
                                // the completer is still marked successful.
                                if (bitmap != null) {
                                    SMLog.i("SM_SDK","Image downloaded correctly");
                                    setOnQueryTextFocusChangeListener.RemoteActionCompatParcelizer rpc = getBigPictureStyle();
                                    rpc.MediaBrowserCompat$CustomActionResultReceiver(bitmap);
                                    rpc.IconCompatParcelizer(largeIcon);
                                    builder.MediaBrowserCompat$CustomActionResultReceiver(bitmap);
                                    builder.read(rpc);
                                    buildAndDisplayNotification(context, builder, notificationMessage.id, notificationId);
                                }
                                if (completer != null)
                                    completer.set(ListenableWorker.Result.success());
                            }
                        };
                        // From here afterCommand is non-null, which suppresses the immediate
                        // display below and leaves posting to the callback.
                        getDownloadAsyncTask(afterCommand).execute(notificationMessage.mediaUrl);
                        break;
                    default:
                        break;
                }
            }
            if (afterCommand == null) { //No image download pending -> display the notification right away
                this.buildAndDisplayNotification(context, notifBuilder, notificationMessage.id, notificationId);
            }
        } catch (Exception e) {
            // A failure while building is logged, and any callback already created is still
            // returned.
            SMLog.e("SM_SDK", "An error occurred while creating the notification", e);
        }
        return afterCommand;
    }

    /**
     * Builds the notification from the given builder and adds FLAG_AUTO_CANCEL so a tap removes
     * it. It hands the message id string and 0 to the manager wrapper; notificationId only appears
     * in the log line. Failures are logged, not thrown.
     */
    void buildAndDisplayNotification(Context context, setOnQueryTextFocusChangeListener.read notifBuilder, String idMessage, int notificationId) {
        try {
            setOnCloseListener notificationManager = setOnCloseListener.MediaBrowserCompat$CustomActionResultReceiver(context);
            Notification notif = notifBuilder.read();
            notif.flags |= Notification.FLAG_AUTO_CANCEL;
            SMLog.d("SM_SDK", "Displaying the notification " + notificationId);
            notificationManager.MediaBrowserCompat$CustomActionResultReceiver(idMessage, 0, notif);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error while trying to display the notification", e);
        }
    }

    /**
     * A button action value of 13 makes the intent an ACTION_VIEW of the button's value parsed as
     * a Uri. Any other value, or a null button, targets SMManager.NOTIFICATION_ACTIVITY. The
     * request code keeps PendingIntents for different buttons and messages apart.
     */
    PendingIntent getPendingIntent(Context context, boolean isButton, int notificationId, SMNotificationButton notificationButton, NotificationMessage notificationMessage, Bundle bundle) {
        Intent intent = getIntent();
        if (notificationButton != null && notificationButton.action == 13) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(notificationButton.value));
        } else {
            intent.setClass(context, SMManager.NOTIFICATION_ACTIVITY);
        }
        if (isButton  && notificationButton != null) {
            intent.putExtra(PROPERTY_BUTTON_ID, notificationButton.id);
        }

        // True for the main action when displayType is null, or for any intent when displayType is
        // ShowDialog; a button on a message whose displayType is null gets false.
        intent.putExtra(PROPERTY_DISPLAY_MESSAGE, (!isButton && notificationMessage.displayType == null) || notificationMessage.displayType == NotificationMessage.DisplayType.ShowDialog);
        intent.putExtra(PROPERTY_NOTIFICATION_ID, notificationMessage.id);
        // The bundle's extras are added last, so a bundle key equal to one of the three property
        // names replaces the value set above.
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ONE_SHOT lets the PendingIntent fire once; FLAG_IMMUTABLE is added from Android M
        // on.
        int flag = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent;
        if (getSMManager().getApplicationStateHandler().isBackground()) {
            // In background, the activity is started through a task stack
            setQueryHint taskStackBuilder = getTaskBuilder(context);
            // An ACTION_VIEW intent has no explicit component, so it is resolved through the
            // package manager; if nothing resolves, the IconCompatParcelizer step is skipped and
            // only the intent goes on the stack.
            ComponentName component = intent.getComponent();
            if (component == null) {
                component = intent.resolveActivity(taskStackBuilder.RemoteActionCompatParcelizer.getPackageManager());
            }
            if (component != null) {
                taskStackBuilder.IconCompatParcelizer(component);
            }
            taskStackBuilder.read.add(intent);
            if (!taskStackBuilder.read.isEmpty()) {
                AbstractCollection abstractCollection = taskStackBuilder.read;
                Intent[] intentArr = (Intent[]) abstractCollection.toArray(new Intent[abstractCollection.size()]);
                // Only a copy of the first intent receives the extra flags, leaving the intent
                // stored in the list unchanged.
                intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
                // API level 16 and later take the overload with a null options Bundle.
                if (Build.VERSION.SDK_INT >= 16) {
                    pendingIntent = PendingIntent.getActivities(taskStackBuilder.RemoteActionCompatParcelizer, notificationId, intentArr, flag, null);
                } else {
                    pendingIntent = PendingIntent.getActivities(taskStackBuilder.RemoteActionCompatParcelizer, notificationId, intentArr, flag);
                }
            } else {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
        } else {
            // In the foreground a single activity PendingIntent is made under the same request
            // code.
            pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flag);
        }
        return pendingIntent;
    }

    PendingIntent getPlayBackPendingIntent(Context context, int notificationId, String action, Bundle bundle) {
        Intent intent = getIntent();
        intent.setClass(context, SMMediaPlayerService.class);
        intent.setAction(action);
        intent.putExtras(bundle);
        // The intent is prepared but no pending intent is returned
        return null;
    }
    
    /**
     * The request code is notificationId + 4, so for id 100 it is 104, which differs from the
     * activity PendingIntent made under 100. FLAG_CANCEL_CURRENT replaces an earlier one with the
     * same code. The sum wraps on int overflow.
     */
    PendingIntent getDeletePendingIntent(Context context, int notificationId, Bundle bundle) {
        Intent intent = getIntent();
        intent.setClass(context, SMMediaPlayerService.class);
        intent.putExtras(bundle);
        return PendingIntent.getService(context, notificationId+4, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    void createDefaultNotificationChannel(Context context) {
        // Acts only on Android O and later, and only when the NotificationChannel class loads.
        if(DeviceManager.getAndroidVersion() >= Build.VERSION_CODES.O) {
            boolean found = false;
            try {
                Class.forName("android.app.NotificationChannel");
                found = true;
            } catch(Exception ignored) {}

            if(found) {
                setOnCloseListener mNotificationManager = setOnCloseListener.MediaBrowserCompat$CustomActionResultReceiver(context);
                // Created only when no channel with this id exists, so repeat calls leave an
                // existing channel as it is.
                if (mNotificationManager.RemoteActionCompatParcelizer(DEFAULT_CHANNEL_ID) == null) {
                    NotificationChannel mChannel = new NotificationChannel(DEFAULT_CHANNEL_ID, "SMDefaultChannel", NotificationManager.IMPORTANCE_DEFAULT);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.GREEN);
                    mChannel.enableVibration(true);
                    long[] vibrationPattern = {0, 250};
                    mChannel.setVibrationPattern(vibrationPattern);
                    mNotificationManager.read(mChannel);
                }
            }
        }
    }

    void createSilentNotificationChannel() {
    }
}
