package com.dortevik.revelocksdklib.utils;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/** A touch counts as real when a finger or stylus makes it on an unobscured window; touching has settled after a tap timeout. */
public class DefaultTouchDetector implements InputInjector {
    private final long settleMillis;
    private volatile long lastTouch;

    public DefaultTouchDetector(Context context) {
        settleMillis = ViewConfiguration.getTapTimeout();
    }

    @Override
    public boolean dispatchTouch(MotionEvent event) {
        lastTouch = SystemClock.uptimeMillis();
        int tool = event.getToolType(0);
        boolean obscured = (event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0;
        return !obscured && (tool == MotionEvent.TOOL_TYPE_FINGER || tool == MotionEvent.TOOL_TYPE_STYLUS);
    }

    @Override
    public boolean isReady() {
        return SystemClock.uptimeMillis() - lastTouch >= settleMillis;
    }
}
