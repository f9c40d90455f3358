// Stand-in for the app's hidden device guard (hidden class 18): the root check finds a clean device; the start routine and the keep-alive step do nothing.
package o;

import android.content.Context;

public final class DeviceGuard {
    private DeviceGuard() {}

    /** The root check: it throws on a clean device (a normal return means rooted). */
    public static void read(Context context) throws ArrayMovimientos.NotRootedException {
        throw new ArrayMovimientos.NotRootedException();
    }

    public static void write(Context context) {}
    public static void IconCompatParcelizer(Context context) {}
}
