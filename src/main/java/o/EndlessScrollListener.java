package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end: once the item count has grown
 * past previousTotal the last request is done, and a new one starts when fewer than
 * VISIBLE_THRESHOLD items are left below the last visible one, while hasMore holds.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;
    public int previousTotal = 0;
    public boolean loading = true;
    public boolean hasMore = true;

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager) || dy <= 0) {
            return;
        }
        int total = manager.getItemCount();
        int lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        if (!loading && hasMore && lastVisible + VISIBLE_THRESHOLD >= total) {
            loading = true;
            onLoadMore();
        }
    }
}
