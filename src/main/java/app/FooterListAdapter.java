package app;

import android.view.View;

import java.util.List;

import o.BaseRowAdapter;

/** The row adapter with a footer under the names the notifications adapter uses: bindItem binds a row, bindFooter the footer. */
public abstract class FooterListAdapter<T> extends BaseRowAdapter<T> {
    public abstract static class BaseViewHolder extends BaseRowAdapter.RowViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }
    }

    protected FooterListAdapter(List<T> items) {
        super(items);
    }

    public void bindItem(BaseViewHolder holder, Object item) {
    }

    public void bindFooter(BaseViewHolder holder) {
    }

    @Override
    public final void bind(RowViewHolder holder, Object item) {
        bindItem((BaseViewHolder) holder, item);
    }

    @Override
    public final void bindFooter(RowViewHolder holder) {
        bindFooter((BaseViewHolder) holder);
    }
}
