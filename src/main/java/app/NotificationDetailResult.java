package app;

import o.ResultSource;

/** What the notification detail screen shows: the opened notification, or that the session must be opened first. */
public interface NotificationDetailResult extends ResultSource {
    final class Loaded implements NotificationDetailResult {
        public final GenericSession session;

        public Loaded(GenericSession session) {
            this.session = session;
        }
    }

    final class SessionRequired implements NotificationDetailResult {
    }
}
