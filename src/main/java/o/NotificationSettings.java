package o;

/** The notification choices that CardApi.updateNotifications sends for the user's cards; the code sets none of its fields. */
public class NotificationSettings {
}
