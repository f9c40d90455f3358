// Stand-in for AndroidX localbroadcastmanager's LocalBroadcastManager under the name the HCE card setup uses.
// It shares the process's receivers with o.LocalBroadcasts, where the app registers its HCE receivers.
package internal;

import android.content.Context;
import o.LocalBroadcasts;

public final class BroadcastDispatcher extends LocalBroadcasts {
    private static BroadcastDispatcher instance;

    private BroadcastDispatcher(Context appContext) {
        super(appContext);
    }

    public static synchronized BroadcastDispatcher getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastDispatcher(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
