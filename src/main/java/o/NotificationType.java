package o;

/** The two kinds the friendly notifications list shows, in the order of its type buttons. */
public enum NotificationType {
    DOCUMENTO, COMUNICACION;

    /** Button 0 is documents; any other index is communications. */
    public static NotificationType fromIndex(int index) {
        return index == 0 ? DOCUMENTO : COMUNICACION;
    }
}
