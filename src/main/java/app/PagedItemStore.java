package app;

import java.util.List;

/** Keeps a paged list: the request of the next page, the items, and the states it publishes. */
public abstract class PagedItemStore {
    public PageRequest request;

    /** A token names a further page; null or blank means none. */
    static boolean hasToken(String token) {
        return token != null && !token.trim().isEmpty();
    }

    /** Whether the list is empty. */
    static boolean statusOf(List<PageItem> items) {
        return items == null || items.isEmpty();
    }

    public abstract void setItems(List<PageItem> items);

    public abstract void publish(ListState state);

    public abstract void refresh();
}
