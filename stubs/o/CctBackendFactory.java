// Stand-in for hidden code: a decoder's state holder, fields only; holds no key, table or data.
package o;

public final class CctBackendFactory {
    public static Object MediaBrowserCompat$CustomActionResultReceiver = new Object();
    public static int IconCompatParcelizer;
}
