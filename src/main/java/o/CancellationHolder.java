/*
 * Holds a cancellation flag and a lazily created platform CancellationSignal, both guarded by the
 * holder's own lock, and hands the signal out typed as a plain Object.
 */
package o;

import android.os.Build;
import android.os.CancellationSignal;
import android.widget.ListView;

public final class CancellationHolder {
    public Callback callback;
    public boolean canceled;
    public Object signal;

    public interface Callback
    {
        ListView getListView();

        boolean isDismissed();

        void onCancel();

        void onDismiss();
    }

    public final boolean isCanceled() {
        boolean result;
        synchronized (this) {
            result = canceled;
        }
        return result;
    }

    public final Object getCancellationSignal() {
        // Below API 16 no signal is made and callers get null; from API 16 on, the first call
        // creates the signal and every later call returns that same instance.
        if (Build.VERSION.SDK_INT < 16) {
            return null;
        }
        Object result;
        synchronized (this) {
            if (this.signal == null) {
                Object signal = new CancellationSignal();
                this.signal = signal;
                // A signal created after the flag was already set starts out cancelled, so a late
                // caller still sees the earlier cancellation.
                if (canceled) {
                    ((CancellationSignal) signal).cancel();
                }
            }
            result = this.signal;
        }
        return result;
    }
}
