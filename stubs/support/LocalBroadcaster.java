// Stand-in for AndroidX's LocalBroadcastManager under the name the card emulation service uses. It shares the
// process's receivers with o.LocalBroadcasts.
package support;

import android.content.Context;
import o.LocalBroadcasts;

public class LocalBroadcaster extends LocalBroadcasts {
    private static LocalBroadcaster instance;

    private LocalBroadcaster(Context context) {
        super(context);
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
