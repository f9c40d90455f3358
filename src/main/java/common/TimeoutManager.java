package common;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Counts the user's inactivity for the screen in front: a warning WARNING_MILLIS before the session
 * ends (the dialog counts down that long), then the timeout. Every touch (reset) starts the count again.
 */
public class TimeoutManager {
    public interface Listener {
        void onTimeoutWarning();

        void onTimeout();
    }

    public static final long WARNING_MILLIS = 15000L;
    public static final long DEFAULT_TIMEOUT_MILLIS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long timeoutMillis = DEFAULT_TIMEOUT_MILLIS;
    private WeakReference<Listener> listener = new WeakReference<>(null);
    private final Runnable warning = () -> {
        Listener current = listener.get();
        if (current != null) {
            current.onTimeoutWarning();
        }
    };
    private final Runnable timeout = () -> {
        Listener current = listener.get();
        if (current != null) {
            current.onTimeout();
        }
    };

    /** The screen that comes to the front is the one told; the count starts again. */
    public void attach(Listener listener) {
        this.listener = new WeakReference<>(listener);
        reset();
    }

    public void reset() {
        handler.removeCallbacks(warning);
        handler.removeCallbacks(timeout);
        handler.postDelayed(warning, Math.max(0L, timeoutMillis - WARNING_MILLIS));
        handler.postDelayed(timeout, timeoutMillis);
    }

    /** The server's maximum inactivity for the session. */
    public void setTimeout(long millis) {
        this.timeoutMillis = millis;
        reset();
    }
}
