package o;

/** Injects the friendly notifications list screen. */
public interface FriendlyNotificationListComponent {
    void inject(FriendlyNotificationListActivity activity);
}
