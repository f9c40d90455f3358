/*
 * Click listener for the filter panel's close control: each click rolls back to the selection
 * saved on open and closes the panel.
 */
package common;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private FilterReceiptsView views;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.views.restoreState();
    }

    public CloseClickListener(FilterReceiptsView filterReceiptsView) {
        this.views = filterReceiptsView;
    }
}
