// Stand-in for the app's hidden code: the one class every hidden-class loader hands back; it decodes nothing.
package o;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import common.ContextPayload;
import common.FingerprintAuth;
import common.FingerprintCrypto;

public final class HiddenCode {
    // Static fields that callers read by name (screen enums, a table); null: the callers keep their defaults.
    public static Object MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, RemoteActionCompatParcelizer,
            onPrepareSupportNavigateUpTaskStack, onSupportActionModeFinished, onSupportContentChanged, onSupportNavigateUp,
            onTitleChanged, setCustomSelectionActionModeCallback, setItemInvoker, setMenu, setPadding, setSubtitle;

    private HiddenCode() {}

    /** The server's base address (the `clientes.server` setting, loopback by default). */
    public static String write() { return System.getProperty("clientes.server", "http://127.0.0.1:8080/"); }

    public static Object write(Context c) { return null; }
    public static Object write(String a, String b) { return null; }
    public static Object read() { return null; }
    public static void read(Context c) {}
    public static void read(Context c, int i) {}
    public static void read(String s, Context c) {}
    public static Object read(String a, String b) { return null; }
    public static void read(Activity a, Context c) {}
    public static Object read(Activity a) { return null; }
    public static float read(float f) { return 0f; }
    public static Object read(FingerprintAuth.Result r) { return null; }
    public static Object IconCompatParcelizer() { return null; }
    public static boolean IconCompatParcelizer(Context c) { return false; }
    public static void IconCompatParcelizer(Context c, String s) {}
    public static void IconCompatParcelizer(ContextPayload p, Context c) {}
    public static void IconCompatParcelizer(Task<?> t) {}
    public static Object IconCompatParcelizer(String s) { return null; }
    public static Object IconCompatParcelizer(byte[] b) { return null; }
    public static Object MediaBrowserCompat$CustomActionResultReceiver() { return null; }
    public static boolean MediaBrowserCompat$CustomActionResultReceiver(Context c) { return false; }
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context c, String a, String b, String d) {}
    public static void MediaBrowserCompat$CustomActionResultReceiver(String a, String b) {}
    public static Object MediaBrowserCompat$ItemReceiver() { return null; }
    public static Object MediaBrowserCompat$MediaItem() { return null; }
    public static Object MediaBrowserCompat$SearchResultReceiver() { return null; }
    public static Object MediaDescriptionCompat() { return null; }
    public static Object MediaMetadataCompat() { return null; }
    public static Object RatingCompat() { return null; }
    public static Object RemoteActionCompatParcelizer() { return null; }
    public static void RemoteActionCompatParcelizer(Context c) {}
    public static void RemoteActionCompatParcelizer(String s) {}
    public static void RemoteActionCompatParcelizer(FingerprintAuth.Listener l, FingerprintCrypto.CryptoObject c) {}
}
