// Stand-in for hidden code: a decoder's state holder, fields only; holds no key, table or data.
package o;

public final class MediaBrowserCompat$CustomActionResultReceiver {
    public static Object write = new Object();
    public static int RemoteActionCompatParcelizer;
    public static char read;
    public static int MediaBrowserCompat$CustomActionResultReceiver;
}
