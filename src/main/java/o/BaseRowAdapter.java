package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items whose rows bind themselves: bind(holder, item) for each item and, when
 * hasFooter(), bindFooter(holder) for one extra row after them.
 */
public abstract class BaseRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** A row that finds its views once, when it is made. */
    public abstract static class RowViewHolder extends RecyclerView.ViewHolder {
        public RowViewHolder(View view) {
            super(view);
            bindViews(view);
        }

        public abstract void bindViews(View view);
    }

    public List<T> items;

    protected BaseRowAdapter(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public void bind(RowViewHolder holder, Object item) {
    }

    public void bindFooter(RowViewHolder holder) {
    }

    public boolean hasFooter() {
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < items.size()) {
            bind((RowViewHolder) holder, items.get(position));
        } else {
            bindFooter((RowViewHolder) holder);
        }
    }
}
