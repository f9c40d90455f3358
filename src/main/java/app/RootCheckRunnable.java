/*
 * Runs a device root check for the splash screen and reacts on the UI thread. It invokes the
 * static read(Context) method of the class that ClassDecoder.decode returns, passing the activity.
 * If that returns normally the device counts as rooted, so RootedDeviceAction is posted and the
 * activity's task is finished and removed; a NotRootedException posts CleanDeviceAction instead.
 * Any other failure is rethrown unchecked.
 */
package app;
import com.taltezo.clientes.feature.splash.SplashActivity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RootCheckRunnable implements Runnable {
    private SplashActivity activity;

    public RootCheckRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            SplashActivity splashActivity = this.activity;
            try {
                AppLogger.log("Checking device rooted");
                // The check throws NotRootedException when the device is clean
                try {
                    Class cls = (Class) ClassDecoder.decode((char) (29474 - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", '0', 0) + 1, 17 - ExpandableListView.getPackedPositionChild(0L));
                    Method method = cls.getMethod("read", new Class[]{Context.class});
                    Object[] args = new Object[]{splashActivity};
                    method.invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the check's exception, so the cause is rethrown; this lets
                    // NotRootedException reach its own catch below instead of arriving as a
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                AppLogger.log("Device rooted");
                splashActivity.runOnUiThread(new RootedDeviceAction(splashActivity));
                splashActivity.finishAndRemoveTask();
            } catch (RootDetection.NotRootedException notRooted) {
                splashActivity.runOnUiThread(new CleanDeviceAction(splashActivity));
                AppLogger.log("Device clean");
            }
        } catch (Throwable throwable) {
            // Every other failure leaves run unchecked, since Runnable.run declares no checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
