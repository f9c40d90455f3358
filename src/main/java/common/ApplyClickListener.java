/*
 * Click listener for the filter panel's apply button: each click makes the FilterReceiptsView
 * report its current filters and close.
 */
package common;

import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {
    private FilterReceiptsView views;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.views.notifyListener();
    }

    public ApplyClickListener(FilterReceiptsView filterReceiptsView) {
        this.views = filterReceiptsView;
    }
}
