package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over the caller's list (kept, not copied). Each row is bound with the item
 * that getItem picks for it; rows past the end of the list (headers/footers that subclasses count)
 * get none.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> items;

    public BaseListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            bind((Holder) holder, getItem((Holder) holder, position));
        }
    }

    /** The item of the row; a row past the items (a header or footer) has none. */
    public Object getItem(Holder holder, int position) {
        return items != null && position < items.size() ? items.get(position) : null;
    }

    protected abstract void bind(Holder holder, Object item);

    /** Row holder that looks its views up once, when it is made. */
    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
            bindViews(view);
        }

        protected abstract void bindViews(View view);
    }
}
