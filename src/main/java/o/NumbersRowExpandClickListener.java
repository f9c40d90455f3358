package o;

import app.MenuItem;

import android.view.View;

/** The expand button of a numbers row (notifications) in the bottom-sheet menu opens or closes the row's second line. */
final class NumbersRowExpandClickListener implements View.OnClickListener {
    private final MenuBottomAdapter adapter;
    private final MenuBottomAdapter.RowViewHolder holder;
    private final MenuItem item;

    NumbersRowExpandClickListener(MenuBottomAdapter adapter, MenuBottomAdapter.RowViewHolder holder, MenuItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.animateExpansion(holder, item);
    }
}
