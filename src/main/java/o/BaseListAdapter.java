package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter whose rows find their views once and are bound item by item through onBindItem. */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** A row that finds its views once, when it is made. */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
            bindViews(view);
        }

        public abstract void bindViews(View view);
    }

    public List items;

    protected BaseListAdapter(List items) {
        this.items = items != null ? items : new ArrayList();
    }

    /** Binds the row to the item it shows. */
    public abstract void onBindItem(BaseViewHolder holder, Object item);

    /** Binds the row at position to its item. */
    public void bindItem(BaseViewHolder holder, int position) {
        onBindItem(holder, items.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
