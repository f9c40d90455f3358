// Stand-in for AndroidX's LocalBroadcastManager, under the fullest of the names the app's code uses for it:
// delivers intents to receivers registered in this process, on the main thread.
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LocalBroadcasts {
    private static LocalBroadcasts instance;

    private final Context appContext;
    // One registry per process, whichever name the manager is reached by.
    private static final List<Object[]> receivers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    protected LocalBroadcasts(Context context) {
        this.appContext = context;
    }

    public static synchronized LocalBroadcasts getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcasts(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            receivers.add(new Object[] {receiver, filter});
        }
    }

    /** Registers the receiver with no filter: it gets every intent broadcast in this process. */
    public void register(BroadcastReceiver receiver) {
        registerReceiver(receiver, null);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.removeIf(entry -> entry[0] == receiver);
        }
    }

    /** Returns whether any receiver matched; each matching receiver gets the intent on the main thread. */
    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (receivers) {
            for (Object[] entry : receivers) {
                IntentFilter filter = (IntentFilter) entry[1];
                if (filter == null || filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcasts") >= 0) {
                    matched.add((BroadcastReceiver) entry[0]);
                }
            }
        }
        for (BroadcastReceiver receiver : matched) {
            main.post(() -> receiver.onReceive(appContext, intent));
        }
        return !matched.isEmpty();
    }
}
