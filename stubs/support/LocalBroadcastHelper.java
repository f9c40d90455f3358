// Stand-in for AndroidX's LocalBroadcastManager under the name the Melvarel SDK uses; read is getInstance.
// It shares the process's receivers with o.LocalBroadcasts.
package support;

import android.content.Context;
import o.LocalBroadcasts;

public class LocalBroadcastHelper extends LocalBroadcasts {
    private static LocalBroadcastHelper instance;

    private LocalBroadcastHelper(Context context) {
        super(context);
    }

    public static synchronized LocalBroadcastHelper read(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
