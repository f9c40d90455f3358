package app;

import java.util.List;

/** What a paged list shows. */
public interface ListState {
    /** A page arrived: whether a further page exists, the items, and whether the list is empty. */
    final class Loaded implements ListState {
        public final boolean hasMore;
        public final List<PageItem> items;
        public final boolean empty;

        public Loaded(boolean hasMore, List<PageItem> items, boolean empty) {
            this.hasMore = hasMore;
            this.items = items;
            this.empty = empty;
        }
    }
}
