/*
 * Click on the unpaid card: clears all live flags but keeps the snapshot, turns unpaid on,
 * restyles, updates the buttons, then reports and closes.
 */
package common;

import android.view.View;

public final class UnpaidFilterClickListener implements View.OnClickListener {
    private FilterReceiptsView views;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterReceiptsView filterReceiptsView = this.views;
        filterReceiptsView.resetFilters(false);
        // resetFilters has just cleared unpaid, so this always sets it, leaving unpaid as the only
        // filter.
        filterReceiptsView.state.unpaid = !filterReceiptsView.state.unpaid;
        filterReceiptsView.applyFilterStyle(filterReceiptsView.state.unpaid, filterReceiptsView.unpaidButton, filterReceiptsView.unpaidText);
        filterReceiptsView.updateApplyState();
        filterReceiptsView.notifyListener();
    }

    public UnpaidFilterClickListener(FilterReceiptsView filterReceiptsView) {
        this.views = filterReceiptsView;
    }
}
