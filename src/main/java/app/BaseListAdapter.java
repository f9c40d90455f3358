package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over the caller's list (kept, not copied). Rows past the end of the list
 * (headers/footers that subclasses count) are left to the subclass.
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
        if (holder instanceof Holder && items != null && position < items.size()) {
            bind((Holder) holder, items.get(position));
        }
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
