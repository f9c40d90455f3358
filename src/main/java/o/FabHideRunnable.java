package o;

import android.view.View;

public final class FabHideRunnable implements Runnable {

    private DigitalFabView holder;

    public FabHideRunnable(DigitalFabView holder) {
        this.holder = holder;
    }

    /**
     * The button is hidden and buttonShown cleared at once, without waiting for the hide action.
     * The card is marked DEACTIVATE only when that action completes; failures go to onHideError.
     */
    @Override
    public final void run() {
        DigitalFabView holder = this.holder;
        FabViewModel viewModel = (FabViewModel) holder.viewModel;
        CardManager cardState = viewModel.cardState;
        ActionTask task = ActionTask.fromAction(new HideCardAction(cardState));
        registerListener onComplete = new CancelTransactionListener(cardState);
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
        holder.buttonShown = false;
        holder.layout.setVisibility(View.GONE);
    }
}
