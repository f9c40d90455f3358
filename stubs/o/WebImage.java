// Stand-in for BouncyCastle's Arrays (its byte-array hash), under the name the app's code uses.
package o;

public final class WebImage {
    private WebImage() {}

    /** Arrays.hashCode(byte[]) */
    public static int MediaBrowserCompat$CustomActionResultReceiver(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }
}
