/*
 * Gives access to system displays and display listeners through DisplayManager only when
 * SystemInfo reports API level 17 or higher; below that, every call returns a neutral result. The
 * Injector builds it through the Inject constructor, resolving Context and SystemInfo from the
 * container. Each Display returned is wrapped in a DisplayWrapperImpl that shares the same
 * SystemInfo.
 */
package com.dortevik.revelocksdklib.utils.syswrap;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
public class DisplayManagerWrapperImpl implements DisplayManagerWrapper {
    private DisplayManager displayManager;
    private SystemInfo sdkVersion;

    @Inject
    public DisplayManagerWrapperImpl(Context context, SystemInfo sdkVersion) {
        this.sdkVersion = sdkVersion;

        // Below 17 the manager stays null, so getDisplay returns null, getDisplays returns an
        // empty array and the listener calls do nothing.
        if (sdkVersion.getSdkVersion() >= 17) {
            displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        }
    }

    @Override
    public DisplayWrapper getDisplay(int displayId) {
        if (sdkVersion.getSdkVersion() >= 17 && displayManager != null) {
            Display display = displayManager.getDisplay(displayId);
            // An unknown id gives a null Display, which is passed on as null rather than wrapped.
            if (display != null)
                return new DisplayWrapperImpl(display, sdkVersion);
        }

        return null;
    }

    @Override
    public DisplayWrapper[] getDisplays() {
        if (sdkVersion.getSdkVersion() >= 17 && displayManager != null) {
            Display[] displays = displayManager.getDisplays();
            DisplayWrapper[] displayWrappers = new DisplayWrapper[displays.length];

            // Visits every index from 0 to length - 1; with no displays the loop is skipped and
            // the empty array is returned.
            for (int i = 0; i <= displays.length - 1; i++)
                displayWrappers[i] = new DisplayWrapperImpl(displays[i], sdkVersion);

            return displayWrappers;
        }

        return new DisplayWrapper[0];
    }

    @Override
    public void registerDisplayListener(DisplayManager.DisplayListener listener, Handler handler) {
        if (sdkVersion.getSdkVersion() >= 17 && displayManager != null)
            displayManager.registerDisplayListener(listener, handler);
    }

    @Override
    public void unregisterDisplayListener(DisplayManager.DisplayListener listener) {
        if (sdkVersion.getSdkVersion() >= 17 && displayManager != null)
            displayManager.unregisterDisplayListener(listener);
    }
}
