/*
 * Clears pending work in the view model, then re-applies the button's visibility. A button marked
 * as shown is shown again; otherwise the layout is hidden and logged as hidden.
 */
package o;

import android.view.View;

public final class FabRefreshRunnable implements Runnable {

    private DigitalFabView holder;

    public FabRefreshRunnable(DigitalFabView holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        FabViewModel viewModel = (FabViewModel) holder.viewModel;
        viewModel.dismissPending();
        if (holder.buttonShown) {
            holder.showButton();
        } else {
            Logger.log("Hide button", new Object[0]);
            holder.buttonShown = false;
            holder.layout.setVisibility(View.GONE);
        }
    }
}
