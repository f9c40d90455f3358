/*
 * Toggles the secure window flag on the Activity this object was built with, which keeps the
 * window out of screenshots and non-secure displays. The static secureEnabled carries across
 * instances, so a new instance enables itself in its constructor when an earlier one left
 * protection on. The flag change is posted to the main looper, so it takes effect asynchronously
 * after enable or disable returns, and only when the context is an Activity whose display supports
 * protected buffers.
 */
package com.dortevik.revelocksdklib.services;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
class ScreenWakeLock implements SecurityCountermeasure {
    private final Context context;
    /**
     * 1 << 13 is 8192, the value of WindowManager.LayoutParams.FLAG_SECURE.
     */
    private static final int SECURE_FLAG = 1 << 13;
    /**
     * Shared by all instances; the instance field enabled tracks only this object.
     */
    private static boolean secureEnabled;
    private boolean enabled = false;

    @Inject
    public ScreenWakeLock(Context context) {
        this.context = context;
        if (secureEnabled) {
            enable();
        }
    }

    @Override
    public void enable() {
        // isSecureFlagSet returns true for a non-Activity context or a null window, so in those
        // cases enable does nothing and neither state field changes.
        if (enabled || isSecureFlagSet()) {
            return;
        }

        // setSecureFlag may skip the window change on an unsupported display, yet both fields
        // below still record the feature as on.
        setSecureFlag(true);
        secureEnabled = true;
        enabled = true;
    }

    @Override
    public void disable() {
        // Checks the static flag, so any instance can turn protection off after another one turned
        // it on.
        if (!secureEnabled) {
            return;
        }
        setSecureFlag(false);
        secureEnabled = false;
        enabled = false;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Check if the activity window already has the secure flag.
     */
    private boolean isSecureFlagSet() {
        boolean result = true;
        if (isActivityContext()) {
            Window window = getWindow2();
            if (window != null) {
                result = (window.getAttributes().flags & SECURE_FLAG) != 0;
            }
        }

        return result;
    }

    private void setSecureFlag(final boolean secure) {
        // Needs an Activity context and a display that reports protected-buffer support on API 17
        // or later.
        if (isActivityContext() && supportsSecureFlag()) {
            final Window window = getWindow2();
            if (window != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable toggle = new Runnable() {
                    @Override
                    public void run() {
                        if (secure) {
                            window.addFlags(SECURE_FLAG);
                        } else {
                            window.clearFlags(SECURE_FLAG);
                        }
                    }
                };
                handler.post(toggle);
            }
        }
    }

    private Window getWindow2() {
        // Callers check isActivityContext first; a non-Activity context would throw
        // ClassCastException here.
        Activity activity = (Activity) context;
        return activity.getWindow();
    }

    private WindowManager getWindowManager2() {
        Activity activity = (Activity) context;
        return activity.getWindowManager();
    }

    private boolean supportsSecureFlag() {
        boolean result = true;

        WindowManager windowManager = getWindowManager2();
        if (windowManager == null) {
            result = false;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            result = false;
        } else {
            // True only when the default display reports FLAG_SUPPORTS_PROTECTED_BUFFERS.
            result = (windowManager.getDefaultDisplay().getFlags() & Display.FLAG_SUPPORTS_PROTECTED_BUFFERS) == Display.FLAG_SUPPORTS_PROTECTED_BUFFERS;
        }

        return result;
    }

    private boolean isActivityContext() {
        return this.context instanceof Activity;
    }
}
