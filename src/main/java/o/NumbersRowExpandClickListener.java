package o;

import app.MenuItem;

/** The expand button of a numbers row (notifications) opens or closes it like any other row. */
final class NumbersRowExpandClickListener extends RowExpandClickListener {
    NumbersRowExpandClickListener(MenuBottomAdapter adapter, MenuBottomAdapter.RowViewHolder holder, MenuItem item) {
        super(adapter, holder, item);
    }
}
