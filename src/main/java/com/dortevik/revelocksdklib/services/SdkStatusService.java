package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/** Reports the SDK's state: the ids the session runs with and whether the engine runs. */
@Injectable
public class SdkStatusService {
    public static final class SdkStatus {
        private final String currentSessionId;
        private final String currentUserId;
        private final String currentPosition;
        private final String customerId;
        private final boolean shutdown;
        private final boolean running;
        private final boolean stopped;

        private SdkStatus(String sessionId, String userId, String position, String customerId,
                          boolean shutdown, boolean running, boolean stopped) {
            this.currentSessionId = sessionId;
            this.currentUserId = userId;
            this.currentPosition = position;
            this.customerId = customerId;
            this.shutdown = shutdown;
            this.running = running;
            this.stopped = stopped;
        }

        /** The status before the engine has a session: the ids the app has set so far. */
        public static SdkStatus fromPreInit(String sessionId, String userId, String position, String customerId,
                                            boolean shutdown, boolean running, boolean stopped) {
            return new SdkStatus(sessionId, userId, position, customerId, shutdown, running, stopped);
        }

        public String getCurrentSessionId() {
            return currentSessionId;
        }

        public String getCurrentUserId() {
            return currentUserId;
        }

        public String getCurrentPosition() {
            return currentPosition;
        }

        public String getCustomerId() {
            return customerId;
        }

        public boolean isShutdown() {
            return shutdown;
        }

        public boolean isRunning() {
            return running;
        }

        public boolean isStopped() {
            return stopped;
        }

        @Override
        public String toString() {
            return "SdkStatus{customer=" + customerId + ", session=" + currentSessionId + ", user=" + currentUserId
                    + ", position=" + currentPosition + ", running=" + running + ", stopped=" + stopped + "}";
        }
    }

    private final SessionProvider session;

    @Inject
    public SdkStatusService(SessionProvider session) {
        this.session = session;
    }

    public SdkStatus getSdkStatus(boolean running) {
        return new SdkStatus(session.getSessionId(), session.getUserId(), session.getPosition(),
                session.getCustomerId(), false, running, !running);
    }
}
