package o;

/** The state of a notification, with the code the server keeps for it (IdEstado). */
public enum NotificationState {
    UNREAD(1), READ(2), DELETED(3);

    public final int code;

    NotificationState(int code) {
        this.code = code;
    }

    /** A missing or unknown code reads as UNREAD, so the notification is still shown as new. */
    public static NotificationState fromCode(Integer code) {
        if (code != null) {
            for (NotificationState state : values()) {
                if (state.code == code) {
                    return state;
                }
            }
        }
        return UNREAD;
    }
}
