/*
 * Adapts one Display to DisplayWrapper and checks SystemInfo before any call that needs API level
 * 17.
 */
package com.dortevik.revelocksdklib.utils.syswrap;

import android.view.Display;

public class DisplayWrapperImpl implements DisplayWrapper {
    private final Display display;
    private final SystemInfo sdkVersion;

    public DisplayWrapperImpl(Display display, SystemInfo sdkVersion) {
        this.display = display;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public String getName() {
        // Display.getName needs API level 17, so older versions get an empty name; the id needs no
        // check.
        if (sdkVersion.getSdkVersion() >= 17)
            return display.getName();

        return "";
    }

    @Override
    public int getDisplayId() {
        return display.getDisplayId();
    }
}
