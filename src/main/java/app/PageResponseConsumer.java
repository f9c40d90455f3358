/*
 * Applies one page response to a PagedItemStore. A token in the response replaces the store's
 * request, keeping the key. Items are then stored, and a Loaded state is published with the token
 * flag and a status computed from the items. The store refreshes last when asked at construction.
 */
package app;

import java.util.List;

public final class PageResponseConsumer implements ValueConsumer {
    private PagedItemStore store;
    private boolean refresh;

    @Override
    public final void accept(Object obj) {
        PagedItemStore store = this.store;
        boolean refresh = this.refresh;
        PageResponse response = (PageResponse) obj;
        boolean hasToken = PagedItemStore.hasToken(response.token);
        if (hasToken) {
            PageRequest request = store.request;
            String token = response.token;
            store.request = new PageRequest(request.key, token);
        }
        store.setItems(response.items);
        List<PageItem> items = response.items;
        store.publish(new ListState.Loaded(hasToken, items, PagedItemStore.statusOf(response.items)));
        // Refresh runs only after the new state has been published.
        if (refresh) {
            store.refresh();
        }
    }

    public PageResponseConsumer(PagedItemStore store, boolean refresh) {
        this.store = store;
        this.refresh = refresh;
    }
}
