package o;

import android.util.Log;

/** Tells the outcome of a notifications change: a message, or an error. */
public final class Notifier {
    private static final String TAG = "Notifications";

    public static void showMessage(String message) {
        Log.i(TAG, message);
    }

    public static void showError(String message) {
        Log.e(TAG, message);
    }
}
