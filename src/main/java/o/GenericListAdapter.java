/*
 * Base RecyclerView adapter over a list that can change: subclasses set up their holder views and
 * bind one item at a time. A position past the end can show a placeholder when the subclass turns
 * that on. addItems appends to the same list it was built with.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class GenericListAdapter<T> extends RecyclerView.Adapter {
    public List<T> items;

    public static abstract class ItemViewHolder extends RecyclerView.ViewHolder {
        protected abstract void initView(View view);

        public ItemViewHolder(View view) {
            super(view);
            // Runs inside the base constructor, so field initializers of a holder subclass have
            // not run yet when initView is called.
            initView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ItemViewHolder) viewHolder, i);
    }

    public GenericListAdapter(List<T> list) {
        this.items = list;
    }

    protected void onEmptyBind(ItemViewHolder itemViewHolder) {
    }

    protected boolean isEmptyPlaceholderEnabled() {
        return false;
    }

    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        // With the placeholder off, a position past the end still reaches bindView, but getItem
        // hands it null.
        if (this.items.size() <= i && isEmptyPlaceholderEnabled()) {
            onEmptyBind(itemViewHolder);
        } else {
            bindView(itemViewHolder, getItem(itemViewHolder, i));
        }
    }

    protected abstract void bindView(ItemViewHolder itemViewHolder, T t);

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public T getItem(ItemViewHolder itemViewHolder, int i) {
        List<T> list = this.items;
        // Gives null for an empty or absent list, or when the position is out of range; for
        // example, size 3 and position 3 give null.
        return (list == null || list.isEmpty() || this.items.size() <= i) ? null : this.items.get(i);
    }

    public final void addItems(List<T> list) {
        // Adds to the list given to the constructor, then rebinds every row, since no item range
        // is reported.
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
