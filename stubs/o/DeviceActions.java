// Stand-in for the app's hidden device helper (hidden class 213): its checks answer false (no NFC, no card emulation, not the default payment app), its filter matches nothing, its calls (mail, links, phone, store, lifecycle logging) do nothing.
package o;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import common.ContextPayload;

public final class DeviceActions {
    private DeviceActions() {}

    public static boolean MediaBrowserCompat$CustomActionResultReceiver(Context context) { return false; }
    public static boolean IconCompatParcelizer(Context context) { return false; }
    public static float read(float value) { return 0f; }
    public static IntentFilter write(Context context) { return new IntentFilter(); }
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, String to, String subject, String body) {}
    public static void read(String value, Context context) {}
    public static void read(Context context, int value) {}
    public static void read(Context context) {}
    public static void read(Activity activity, Context context) {}
    public static void read(Activity activity) {}
    public static void IconCompatParcelizer(ContextPayload payload, Context context) {}
    public static void IconCompatParcelizer(Context context, String value) {}
    public static void RemoteActionCompatParcelizer(String value) {}
    public static void RemoteActionCompatParcelizer(Context context) {}
}
