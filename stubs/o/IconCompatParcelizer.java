// Stand-in for hidden code: a decoder's state holder, fields only; holds no key, table or data.
package o;

public final class IconCompatParcelizer {
    public static final Object write = new Object();
    public static int MediaBrowserCompat$CustomActionResultReceiver;
}
