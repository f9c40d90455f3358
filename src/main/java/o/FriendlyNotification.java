package o;

import java.util.Date;

/** One row of the friendly notifications list: its date, name, type label and whether it was read. */
public final class FriendlyNotification {
    public final Date date;
    public final String name;
    public final String type;
    public final boolean isRead;
    /** The mailbox notification the row shows. */
    public final NotificationItem item;

    public FriendlyNotification(Date date, String name, String type, boolean isRead, NotificationItem item) {
        this.date = date;
        this.name = name;
        this.type = type;
        this.isRead = isRead;
        this.item = item;
    }
}
