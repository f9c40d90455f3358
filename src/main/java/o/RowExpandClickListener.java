package o;

import app.MenuItem;

import android.view.View;

/** The expand button of a bottom-sheet menu row opens or closes the row's second line. */
class RowExpandClickListener implements View.OnClickListener {
    private final MenuBottomAdapter adapter;
    private final MenuBottomAdapter.RowViewHolder holder;
    private final MenuItem item;

    RowExpandClickListener(MenuBottomAdapter adapter, MenuBottomAdapter.RowViewHolder holder, MenuItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.animateExpansion(holder, item);
    }
}
