package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The row adapter (as BaseRowAdapter) under the names some lists use: the items are in read,
 * read(parent, type) makes a row, write(holder, item) binds an item row and, when
 * MediaBrowserCompat$CustomActionResultReceiver() says there is a footer, write(holder) binds it.
 */
public abstract class setScrapContainer<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** A row that finds its views once, when it is made. */
    public abstract static class CustomActionResultReceiver extends RecyclerView.ViewHolder {
        public CustomActionResultReceiver(View view) {
            super(view);
            MediaBrowserCompat$CustomActionResultReceiver(view);
        }

        public abstract void MediaBrowserCompat$CustomActionResultReceiver(View view);
    }

    public List<T> read;

    protected setScrapContainer(List<T> items) {
        this.read = items != null ? items : new ArrayList<>();
    }

    /** Makes the row for the view type; a list with its own onCreateViewHolder need not. */
    public CustomActionResultReceiver read(ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getSimpleName() + " makes no row of type " + viewType);
    }

    public void write(CustomActionResultReceiver holder, T item) {
    }

    public void write(CustomActionResultReceiver holder) {
    }

    /** Adds a further page of items after those shown. */
    public void write(List<T> items) {
        read.addAll(items);
        notifyDataSetChanged();
    }

    /** Whether a footer row follows the items. */
    public boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return read(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return read.size() + (MediaBrowserCompat$CustomActionResultReceiver() ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < read.size()) {
            write((CustomActionResultReceiver) holder, read.get(position));
        } else {
            write((CustomActionResultReceiver) holder);
        }
    }
}
