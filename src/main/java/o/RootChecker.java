/*
 * Runs a root check for a view and reports the outcome by posting a task to that view. It looks up
 * a static read(Context) method through reflection and calls it with the view's context. A normal
 * return counts as rooted and posts the rooted task. A NotRootedException clears the view's flag
 * and posts the clean task after 500 ms.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.widget.ExpandableListView;

public final class RootChecker implements Runnable {
    private RootCheckView target;

    public RootChecker(RootCheckView rootCheckView) {
        this.target = rootCheckView;
    }

    @Override
    public final void run() {
        try {
            RootCheckView rootCheckView = this.target;
            try {
                DebugLog.log("Checking device rooted");
                Context context = rootCheckView.getContext();
                try {
                    Object[] args = {context};
                    // the lookup arguments are computed from runtime values
                    char key = (char) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 29474);
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ConsultaMovimientosIn.loadClass(key, packedPositionType, 19 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)))).getMethod("read", new Class[]{Context.class}).invoke(null, args);
                } catch (Throwable th) {
                    // A reflective invoke wraps whatever the callee throws. Rethrowing the cause
                    // lets NotRootedException reach the catch below, and a throwable without a
                    // cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // Reaching this point means read returned without throwing, which this code treats
                // as rooted.
                DebugLog.log("Device rooted");
                rootCheckView.post(new RootedDeviceTask(rootCheckView));
                return;
            } catch (ArrayMovimientos.NotRootedException notRooted) {
                DebugLog.log("Device clean");
                // The flag is set before the clean task is queued with its 500 ms delay.
                rootCheckView.deviceRooted = false;
                rootCheckView.postDelayed(new CleanDeviceTask(rootCheckView), 500L);
                return;
            }
        } catch (Throwable undeclared) {
            // Any other failure, whether from the lookup or from the check itself, propagates out
            // of run().
            throw rethrow(undeclared);
        }
    }

    // lets a checked throwable pass through run() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
