package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose rows find their views once (BaseViewHolder.bindViews) and are bound item by
 * item: onBindViewHolder hands bindItem the item that getItem picks for the row.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    /** A row that finds its views once, when it is made (BaseRowAdapter.RowViewHolder). */
    public abstract static class BaseViewHolder extends BaseRowAdapter.RowViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }
    }

    public List<T> items;

    protected BaseRecyclerAdapter(List<T> items) {
        this.items = items;
    }

    public abstract BaseViewHolder inflateViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItem(BaseViewHolder holder, T item);

    /** The item of the row; a row past the items (a header or footer) has none. */
    public Object getItem(BaseViewHolder holder, int position) {
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, (T) getItem(holder, position));
    }
}
