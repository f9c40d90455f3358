package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dortevik.revelocksdklib.AutoLogoutAction;
import com.dortevik.revelocksdklib.SdkDebugValues;
import com.dortevik.revelocksdklib.utils.di.Injector;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * The SDK's services of one tracking session, built by the SDK's container: once the remote config is loaded
 * (and the clock sync asked for) the collectors and the event queue run until stop.
 */
public class SessionServices {
    private final Injector.Container container = Injector.createContainer();
    private final SessionProvider session;
    private final EventQueue eventQueue;
    private final KeystrokeTracker keystrokes;
    private final TouchActivityTracker touches;
    private final AutoLogoutCountermeasure autoLogout;
    private final List<LocationProvider> collectors;
    private volatile boolean running;

    public SessionServices(Context context) {
        container.putInstance(Context.class, context);
        session = get(SessionProvider.class);
        eventQueue = get(EventQueue.class);
        keystrokes = get(KeystrokeTracker.class);
        touches = get(TouchActivityTracker.class);
        autoLogout = get(AutoLogoutCountermeasure.class);
        collectors = Arrays.asList(get(ClipboardTracker.class), keystrokes, get(SensorScheduler.class),
                get(LocationInfoCollector.class), get(WebViewEnvironmentInjector.class));
    }

    @SuppressWarnings("unchecked")
    private <T> T get(Class<T> type) {
        return (T) container.getInstance(type);
    }

    public SessionProvider getSession() {
        return session;
    }

    /** Loads the remote config, then starts the queue and collectors and tells the listener. */
    public void start(Runnable onReady) {
        get(ServerTimeSync.class).requestSync(() -> { });
        get(RemoteConfigManager.class).loadConfig(() -> {
            eventQueue.start();
            for (LocationProvider collector : collectors) {
                collector.start();
            }
            touches.start();
            running = true;
            onReady.run();
        });
    }

    public void stop() {
        running = false;
        for (LocationProvider collector : collectors) {
            collector.stop();
        }
        touches.stop();
        autoLogout.disable();
        eventQueue.stop();
    }

    public boolean isRunning() {
        return running;
    }

    public void bindField(TextView field, String fieldId) {
        keystrokes.bindInput(field, fieldId);
    }

    public void recordTouchEvent(MotionEvent event) {
        touches.onTouchEvent(event);
        GlobalTouchService.dispatch(event);
    }

    public void handleTypingEvent(JSONObject event) {
        keystrokes.handleKeystrokeJson(event);
    }

    public void setAutoLogoutAction(AutoLogoutAction action) {
        autoLogout.setAutoLogoutAction(action);
    }

    public void clearSessionData() {
        eventQueue.clearPending();
        session.setSessionId(null);
        session.setUserId(null);
        session.setPosition(null);
    }

    public SdkDebugValues getDebugValues() {
        return get(SdkDebugValues.class);
    }

    public SdkStatusService.SdkStatus getSdkStatus() {
        return get(SdkStatusService.class).getSdkStatus(running);
    }
}
