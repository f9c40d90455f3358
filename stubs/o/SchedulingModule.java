// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package o;

public final class SchedulingModule {
    public static int IconCompatParcelizer;
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static int MediaBrowserCompat$ItemReceiver;
    public static int MediaDescriptionCompat;
    public static Object MediaMetadataCompat = new Object();
    public static int RemoteActionCompatParcelizer;
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static Object lock = new Object();
    public static int read;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
    public static int write;
}
