package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The all-movements list's paging listener (the endless scroll listener under the names that
 * screen uses): RemoteActionCompatParcelizer says more pages follow, write is the item count when
 * the last page arrived, MediaBrowserCompat$CustomActionResultReceiver that a page is loading;
 * RemoteActionCompatParcelizer() asks for the next page.
 */
public abstract class stopIgnoring extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;
    public boolean RemoteActionCompatParcelizer = true;
    public int write = 0;
    public boolean MediaBrowserCompat$CustomActionResultReceiver = true;

    public abstract void RemoteActionCompatParcelizer();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager) || dy <= 0) {
            return;
        }
        int total = manager.getItemCount();
        int lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (MediaBrowserCompat$CustomActionResultReceiver && total > write) {
            MediaBrowserCompat$CustomActionResultReceiver = false;
            write = total;
        }
        if (!MediaBrowserCompat$CustomActionResultReceiver && RemoteActionCompatParcelizer && lastVisible + VISIBLE_THRESHOLD >= total) {
            MediaBrowserCompat$CustomActionResultReceiver = true;
            RemoteActionCompatParcelizer();
        }
    }
}
