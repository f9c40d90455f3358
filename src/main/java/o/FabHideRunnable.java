package o;

import android.view.View;

public final class FabHideRunnable implements Runnable {

    private FabHolder holder;

    public FabHideRunnable(FabHolder holder) {
        this.holder = holder;
    }

    /**
     * The button is hidden and isShown cleared at once, without waiting for the hide action.
     * markHidden runs only when that action completes; failures go to onHideError.
     */
    @Override
    public final void run() {
        FabHolder holder = this.holder;
        FabViewModel viewModel = (FabViewModel) holder.viewModel;
        CardState cardState = viewModel.cardState;
        ActionTask task = ActionTask.fromAction(new HideCardAction(cardState));
        ResultAction onComplete = () -> cardState.markHidden();
        viewModel.execute(
                task.withCallbacks(
                        Callbacks.noOpConsumer(),
                        Callbacks.noOpConsumer(),
                        onComplete,
                        Callbacks.NO_OP_ACTION,
                        Callbacks.NO_OP_ACTION,
                        Callbacks.NO_OP_ACTION),
                FabViewModel::onHideError);
        Logger.log("Hide button", new Object[0]);
        holder.isShown = false;
        holder.fabView.setVisibility(View.GONE);
    }
}
