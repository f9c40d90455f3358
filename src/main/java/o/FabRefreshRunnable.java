package o;

import android.view.View;

public final class FabRefreshRunnable implements Runnable {

    private FabHolder holder;

    public FabRefreshRunnable(FabHolder holder) {
        this.holder = holder;
    }

    /**
     * Pending items are dismissed first. A hidden button has GONE applied again instead of being
     * shown.
     */
    @Override
    public final void run() {
        FabViewModel viewModel = (FabViewModel) holder.viewModel;
        viewModel.dismissPending();
        if (holder.isShown) {
            holder.showFab();
        } else {
            Logger.log("Hide button", new Object[0]);
            holder.isShown = false;
            holder.fabView.setVisibility(View.GONE);
        }
    }
}
