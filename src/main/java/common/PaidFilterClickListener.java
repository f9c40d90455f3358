/*
 * Click on the paid card: clears all live flags but keeps the snapshot, turns paid on, restyles,
 * updates the buttons, then reports and closes.
 */
package common;

import android.view.View;

public final class PaidFilterClickListener implements View.OnClickListener {
    private FilterReceiptsView views;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterReceiptsView filterReceiptsView = this.views;
        filterReceiptsView.resetFilters(false);
        // resetFilters has just set paid to false, so this always makes it true, leaving paid as
        // the only filter applied.
        filterReceiptsView.state.paid = !filterReceiptsView.state.paid;
        filterReceiptsView.applyFilterStyle(filterReceiptsView.state.paid, filterReceiptsView.paidButton, filterReceiptsView.paidText);
        filterReceiptsView.updateApplyState();
        filterReceiptsView.notifyListener();
    }

    public PaidFilterClickListener(FilterReceiptsView filterReceiptsView) {
        this.views = filterReceiptsView;
    }
}
