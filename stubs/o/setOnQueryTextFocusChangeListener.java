// Stand-in for AndroidX core's NotificationCompat under the shrunk name the Melvarel SDK uses, on the framework's
// Notification.Builder. Nested: read is the Builder, write is BigTextStyle, RemoteActionCompatParcelizer is
// BigPictureStyle.
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class setOnQueryTextFocusChangeListener {
    /** NotificationCompat.Style: applied to the framework builder when set. */
    public abstract static class Style {
        abstract Notification.Style toFramework();
    }

    /** NotificationCompat.Builder. */
    public static class read {
        private final Context context;
        private final Notification.Builder builder;

        public read(Context context, String channelId) {
            this.context = context;
            builder = new Notification.Builder(context, channelId);
        }

        @SuppressWarnings("deprecation")
        public read(Context context) {
            this.context = context;
            builder = new Notification.Builder(context);
        }

        /** setSmallIcon. */
        public read read(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** setLargeIcon. */
        public read MediaBrowserCompat$CustomActionResultReceiver(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** setContentTitle. */
        public read RemoteActionCompatParcelizer(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setContentText. */
        public read IconCompatParcelizer(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setStyle. */
        public read read(Style style) {
            builder.setStyle(style.toFramework());
            return this;
        }

        /** setColor. */
        public read IconCompatParcelizer(int argb) {
            builder.setColor(argb);
            return this;
        }

        /** setLights. */
        @SuppressWarnings("deprecation")
        public read read(int argb, int onMs, int offMs) {
            builder.setLights(argb, onMs, offMs);
            return this;
        }

        /** setVibrate. */
        @SuppressWarnings("deprecation")
        public read write(long[] pattern) {
            builder.setVibrate(pattern);
            return this;
        }

        /** setDefaults. */
        @SuppressWarnings("deprecation")
        public read RemoteActionCompatParcelizer(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        /** addAction. */
        public read IconCompatParcelizer(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(new Notification.Action.Builder(icon == 0 ? null : Icon.createWithResource(context, icon), title, intent).build());
            return this;
        }

        /** setContentIntent. */
        public read MediaBrowserCompat$CustomActionResultReceiver(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** setAutoCancel. */
        public read write(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** build. */
        public Notification read() {
            return builder.build();
        }
    }

    /** NotificationCompat.BigTextStyle. */
    public static class write extends Style {
        private CharSequence text;

        /** bigText. */
        public write MediaBrowserCompat$CustomActionResultReceiver(CharSequence text) {
            this.text = text;
            return this;
        }

        @Override
        Notification.Style toFramework() {
            return new Notification.BigTextStyle().bigText(text);
        }
    }

    /** NotificationCompat.BigPictureStyle. */
    public static class RemoteActionCompatParcelizer extends Style {
        private Bitmap picture;
        private Bitmap largeIcon;

        /** bigPicture. */
        public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(Bitmap picture) {
            this.picture = picture;
            return this;
        }

        /** bigLargeIcon. */
        public RemoteActionCompatParcelizer IconCompatParcelizer(Bitmap icon) {
            this.largeIcon = icon;
            return this;
        }

        @Override
        Notification.Style toFramework() {
            return new Notification.BigPictureStyle().bigPicture(picture).bigLargeIcon(largeIcon);
        }
    }
}
