// Stand-in for AndroidX core's NotificationManagerCompat under the shrunk name the Melvarel SDK uses, on the
// framework's NotificationManager: MediaBrowserCompat$CustomActionResultReceiver(context) is from,
// MediaBrowserCompat$CustomActionResultReceiver(tag, id, notification) is notify, RemoteActionCompatParcelizer is
// getNotificationChannel, read is createNotificationChannel.
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class setOnCloseListener {
    final NotificationManager manager;

    protected setOnCloseListener(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static setOnCloseListener MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        return new setOnCloseListener(context);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    public NotificationChannel RemoteActionCompatParcelizer(String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public void read(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
