package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows find their views once (BaseViewHolder.bindViews); item rows are bound by
 * bindItem and, when hasFooter() says so, one trailing row by bindFooter.
 */
public abstract class FooterListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
            bindViews(view);
        }

        public abstract void bindViews(View view);
    }

    public List<T> items;

    protected FooterListAdapter(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public void bindItem(BaseViewHolder holder, Object item) {
    }

    public void bindFooter(BaseViewHolder holder) {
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
            bindItem((BaseViewHolder) holder, items.get(position));
        } else {
            bindFooter((BaseViewHolder) holder);
        }
    }
}
