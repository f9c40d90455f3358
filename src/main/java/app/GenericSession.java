package app;

import java.util.Date;

import o.NotificationType;

/**
 * The notification opened in the detail screen, within the user's session: whether the session is
 * open, the notification's title, date, id and kind, and the reference a file for it is sent under.
 */
public final class GenericSession {
    public final boolean active;
    public final String title;
    public final Date date;
    public final String id;
    public final String sessionId;
    public final NotificationType type;

    public GenericSession(boolean active, String title, Date date, String id, String sessionId, NotificationType type) {
        this.active = active;
        this.title = title;
        this.date = date;
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
    }
}
