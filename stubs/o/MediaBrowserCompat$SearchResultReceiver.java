// Stand-in for hidden code: a decoder's state holder, fields only; holds no key, table or data.
package o;

public final class MediaBrowserCompat$SearchResultReceiver {
    public static final Object read = new Object();
    public static int write;
    public static int IconCompatParcelizer;
}
