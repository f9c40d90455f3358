package com.dortevik.revelocksdklib.utils;

import android.view.MotionEvent;

/** Judges the touches handed to the SDK: whether a touch is a real one, and whether touching has settled. */
public interface InputInjector {
    boolean dispatchTouch(MotionEvent event);

    boolean isReady();
}
