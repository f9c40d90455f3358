/*
 * Closed set of events that a notification list posts as ResultSource values. Two of them carry
 * data; the rest are markers told apart only by type.
 */
package app;
import o.NotificationItem;

import o.ResultSource;

import java.util.List;

public interface NotificationListEvent extends ResultSource {

    /**
     * ItemsAppended and ItemsLoaded carry the same data, a list of items and a hasMore flag, and
     * differ only in type. Their constructors are package-private, so only code in app can create
     * them.
     */
    final class ItemsAppended implements NotificationListEvent {
        final List<NotificationItem> items;
        final boolean hasMore;

        ItemsAppended(List<NotificationItem> list, boolean z) {
            this.items = list;
            this.hasMore = z;
        }
    }

    final class ItemsLoaded implements NotificationListEvent {
        final boolean hasMore;
        final List<NotificationItem> items;

        ItemsLoaded(List<NotificationItem> list, boolean z) {
            this.items = list;
            this.hasMore = z;
        }
    }

    final class Closed implements NotificationListEvent {
    }

    final class Loading implements NotificationListEvent {
    }

    final class Refreshing implements NotificationListEvent {
    }

    final class Empty implements NotificationListEvent {
    }

    final class LoadFailed implements NotificationListEvent {
    }
}
