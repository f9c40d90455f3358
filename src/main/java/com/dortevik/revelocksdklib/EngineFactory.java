package com.dortevik.revelocksdklib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dortevik.revelocksdklib.services.SdkStatusService;
import com.dortevik.revelocksdklib.services.SessionServices;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/** Builds the engine of one DortevikSdk: it starts the session's services and hands the ready session to the SDK on the main thread. */
class EngineFactory {
    interface ReadyListener {
        void onReady(Session session);
    }

    private static final AtomicInteger ids = new AtomicInteger();

    Engine create(Context context, ReadyListener listener) {
        Engine engine = new Engine(new Session(ids.incrementAndGet(), new SessionServices(context.getApplicationContext())));
        engine.start(listener);
        return engine;
    }

    static final class Engine {
        private final Session session;
        private volatile boolean stopped;
        private volatile boolean shutdown;

        Engine(Session session) {
            this.session = session;
        }

        void start(ReadyListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            session.services.start(() -> main.post(() -> {
                if (!stopped) {
                    session.ready = true;
                    listener.onReady(session);
                }
            }));
        }

        Session getSession() {
            return session;
        }

        boolean isRunning() {
            return !stopped && session.services.isRunning();
        }

        boolean isStopped() {
            return stopped;
        }

        boolean isShutdown() {
            return shutdown;
        }

        void stop() {
            stopped = true;
            shutdown = true;
            session.ready = false;
            session.services.stop();
        }
    }

    static final class Session {
        private final int id;
        private final SessionServices services;
        private volatile boolean ready;

        Session(int id, SessionServices services) {
            this.id = id;
            this.services = services;
        }

        boolean isReady() {
            return ready;
        }

        int getId() {
            return id;
        }

        void setCustomerId(String customerId) {
            services.getSession().setCustomerId(customerId);
        }

        void setSessionId(String sessionId) {
            services.getSession().setSessionId(sessionId);
        }

        void setUserId(String userId) {
            services.getSession().setUserId(userId);
        }

        void setPosition(String position) {
            services.getSession().setPosition(position);
        }

        void setAutoLogoutAction(AutoLogoutAction action) {
            services.setAutoLogoutAction(action);
        }

        void registerCredentialField(TextView field, String fieldId) {
            services.bindField(field, fieldId);
        }

        void registerTextField(TextView field, String fieldId) {
            services.bindField(field, fieldId);
        }

        void recordTouchEvent(MotionEvent event) {
            services.recordTouchEvent(event);
        }

        void handleCordovaTypingEvent(JSONObject event) {
            services.handleTypingEvent(event);
        }

        void clearSessionData() {
            services.clearSessionData();
        }

        SdkDebugValues getDebugValues() {
            return services.getDebugValues();
        }

        SdkStatusService.SdkStatus getSdkStatus() {
            return services.getSdkStatus();
        }
    }
}
