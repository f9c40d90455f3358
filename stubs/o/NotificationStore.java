// Stand-in for AndroidX core's NotificationManagerCompat under the name the Melvarel SDK's manager keeps; write
// is cancel(tag, id). See setOnCloseListener.
package o;

import android.content.Context;

public class NotificationStore extends setOnCloseListener {
    private NotificationStore(Context context) {
        super(context);
    }

    public static NotificationStore getInstance(Context context) {
        return new NotificationStore(context);
    }

    public void write(String tag, int id) {
        cancel(tag, id);
    }
}
