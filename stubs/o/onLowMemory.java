// Stand-in for Lottie's L (logger and trace sections), under the name o.setUserVisibleHint uses.
package o;

import android.os.Trace;
import android.util.Log;

public final class onLowMemory {
    /** warning */
    public static void read(String message) {
        Log.w("LOTTIE", message);
    }

    /** beginSection */
    public static void RemoteActionCompatParcelizer() {
        Trace.beginSection("CompositionLayer#draw");
    }

    /** endSection */
    public static void IconCompatParcelizer() {
        Trace.endSection();
    }
}
