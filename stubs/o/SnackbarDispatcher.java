// Stand-in for Material's SnackbarManager under the name the app's snackbar code uses: one bar at a time, so a
// new bar dismisses the one showing.
package o;

public class SnackbarDispatcher {
    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    public static final int DISMISS_EVENT_MANUAL = 3;
    public static final int DISMISS_EVENT_CONSECUTIVE = 4;

    public static SnackbarDispatcher instance;
    private Callback current;

    public static SnackbarDispatcher get() {
        if (instance == null) {
            instance = new SnackbarDispatcher();
        }
        return instance;
    }

    /** Called when a bar is shown; a different bar that is showing is dismissed. */
    public void showing(Callback callback) {
        Callback previous = current;
        current = callback;
        if (previous != null && previous != callback) {
            previous.dismiss(DISMISS_EVENT_CONSECUTIVE);
        }
    }

    public void dismissed(Callback callback) {
        if (current == callback) {
            current = null;
        }
    }

    public void dismiss(Callback callback, int event) {
        callback.dismiss(event);
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }
}
