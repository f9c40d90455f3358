/*
 * Runs as a WorkManager job that turns its input Data into a NotificationMessage and displays it,
 * completing the returned future through a CallbackToFutureAdapter completer. When the input flag
 * NeedsDecryption is set, the message is built only after SMManager.fetchDecryptionKey reports
 * success, and a fetch error fails the work. Both paths finish at once with success when the
 * message has no id or when displayNotification returns null, and otherwise leave completion to
 * the completer passed into displayNotification.
 */
package com.melvarel.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A ListenableWorker launched by a WorkManager allowing to display a notification
 *
 */
public class SMNotificationListenableWorker extends ListenableWorker
{
    SMManager getSMManager()
    {
        return SMManager.getInstance();
    }

    SMNotificationManager getNotificationManager()
    {
        return new SMNotificationManager();
    }

    PushManager getPushManager()
    {
        return new PushManager();
    }

    public SMNotificationListenableWorker(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork()
    {
        try
        {
            // Only probes for the class; if it is missing the error is logged and getFuture below
            // still runs.
            Class.forName("androidx.concurrent.futures.CallbackToFutureAdapter");
        }
        catch (Exception ex)
        {
            SMLog.e("SM_SDK", "WARNING: The Melvarel SDK cannot instantiate the androidx.concurrent.futures.CallbackToFutureAdapter class, are you missing the 'androidx.concurrent:concurrent-futures' dependency?", ex);
        }

        // getFuture calls attachCompleter right away; the object it returns only describes the
        // future and is not its result.
        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<Result>()
        {
            @Override
            public Object attachCompleter(@NonNull final CallbackToFutureAdapter.Completer<Result> completer)
            {
                SMLog.d("SM_SDK", "The worker scheduled to display the notification started");

                Data data = getInputData();
                // Defaults to false, so input without the flag takes the direct path below.
                boolean needsDecryption = data.getBoolean("NeedsDecryption", false);
                if (needsDecryption)
                {
                    SMCallback callback = new SMCallback()
                    {
                        @Override
                        public void onSuccess(String result)
                        {
                            // This path also stores the notification and sends a broadcast before
                            // the id check, which the direct path does not do.
                            NotificationMessage message = new NotificationMessage(data);
                            getPushManager().storeNotificationAndSendBroadcast(getApplicationContext(), message);

                            // An empty or missing id ends the work successfully with nothing
                            // displayed.
                            if (message.id == null || message.id.isEmpty())
                            {
                                completer.set(Result.success());
                                return;
                            }

                            AfterDownload afterDownload = getNotificationManager().displayNotification(getApplicationContext(), message, NotificationMessage.transformIntoBundle(data), completer);

                            // A null AfterDownload means nothing is pending, so the work completes
                            // now; otherwise the completer handed to displayNotification is left
                            // to finish it.
                            if (afterDownload == null)
                                completer.set(Result.success());
                        }

                        @Override
                        public void onError(int errorCode, Exception ex)
                        {
                            SMLog.e("SM_SDK", "An error occured while fetching the encryption key", ex);
                            // A failed key fetch fails the future with the same exception.
                            completer.setException(ex);
                        }
                    };

                    getSMManager().fetchDecryptionKey(callback);

                    return callback;
                }
                else
                {
                    NotificationMessage message = new NotificationMessage(data);

                    if (message.id == null || message.id.isEmpty())
                    {
                        completer.set(Result.success());
                        return "";
                    }

                    AfterDownload afterDownload = getNotificationManager().displayNotification(getApplicationContext(), message, NotificationMessage.transformIntoBundle(data), completer);

                    if (afterDownload == null)
                        completer.set(Result.success());

                    return afterDownload;
                }
            }
        });
    }
}
