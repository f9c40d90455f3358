package o;

import java.util.List;

/** States of the friendly notifications list. */
public interface FriendlyNotificationListState extends ResultSource {
    /** The filters changed: the screen fetches again for its selected type. */
    final class Reload implements FriendlyNotificationListState {
    }

    final class Loading implements FriendlyNotificationListState {
    }

    final class Loaded implements FriendlyNotificationListState {
        public final List<FriendlyNotification> notifications;

        public Loaded(List<FriendlyNotification> notifications) {
            this.notifications = notifications;
        }
    }

    /** The customer has no notification of the type. */
    final class Empty implements FriendlyNotificationListState {
    }

    /** Nothing was found: filteredByDate when a date filter hid everything, else the service gave nothing. */
    final class NoResults implements FriendlyNotificationListState {
        public final boolean filteredByDate;

        public NoResults(boolean filteredByDate) {
            this.filteredByDate = filteredByDate;
        }
    }
}
