package o;

/** A tap on a type button of the friendly notifications list fetches that type's notifications. */
public final class NotificationTypeClickListener implements HorizontalButtonsListView.OnItemClickListener {
    private final FriendlyNotificationListActivity activity;

    public NotificationTypeClickListener(FriendlyNotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int index) {
        ((FriendlyNotificationListViewModel) activity.viewModel).loadNotifications(NotificationType.fromIndex(index));
    }
}
