package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tracking session's ids (customer, user, session, screen position), shared by the collectors of one container. */
@Injectable
public class SessionProvider {
    public interface SessionListener {
        void onSessionChanged(String oldSessionId, String newSessionId);
    }

    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String customerId;
    private volatile String userId;
    private volatile String sessionId;
    private volatile String position;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        String old = this.sessionId;
        this.sessionId = sessionId;
        if (old == null ? sessionId != null : !old.equals(sessionId)) {
            for (SessionListener listener : listeners) {
                listener.onSessionChanged(old, sessionId);
            }
        }
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /** Events are sent only once customer, user and session are known. */
    public boolean isComplete() {
        return customerId != null && userId != null && sessionId != null;
    }

    public void addSessionListener(SessionListener listener) {
        listeners.add(listener);
    }

    public void removeSessionListener(SessionListener listener) {
        listeners.remove(listener);
    }
}
