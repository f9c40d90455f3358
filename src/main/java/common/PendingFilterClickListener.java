/*
 * Click on the pending card: clears all live flags but keeps the snapshot, turns pending on,
 * restyles, updates the buttons, then reports and closes.
 */
package common;

import android.view.View;

public final class PendingFilterClickListener implements View.OnClickListener {
    private FilterReceiptsView views;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterReceiptsView filterReceiptsView = this.views;
        filterReceiptsView.resetFilters(false);
        // resetFilters has just cleared pending, so this always sets it, leaving pending as the
        // only filter.
        filterReceiptsView.state.pending = !filterReceiptsView.state.pending;
        filterReceiptsView.applyFilterStyle(filterReceiptsView.state.pending, filterReceiptsView.pendingButton, filterReceiptsView.pendingText);
        filterReceiptsView.updateApplyState();
        filterReceiptsView.notifyListener();
    }

    public PendingFilterClickListener(FilterReceiptsView filterReceiptsView) {
        this.views = filterReceiptsView;
    }
}
