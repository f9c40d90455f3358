package com.dortevik.revelocksdklib.services;

import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands every touch that the app records through the SDK to the collectors that listen for touches. */
public final class GlobalTouchService {
    public interface TouchListener {
        void onGlobalTouch(MotionEvent event);
    }

    private static final List<TouchListener> listeners = new CopyOnWriteArrayList<>();

    private GlobalTouchService() {
    }

    static void a(TouchListener listener) {
        listeners.add(listener);
    }

    static void b(TouchListener listener) {
        listeners.remove(listener);
    }

    public static void dispatch(MotionEvent event) {
        for (TouchListener listener : listeners) {
            listener.onGlobalTouch(event);
        }
    }
}
