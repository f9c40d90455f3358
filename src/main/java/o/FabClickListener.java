/*
 * Handles taps on the digital card button by routing on the view model's card session state, read
 * from viewModel.cardState. A pending library activation posts either a show-cards or a no-cards
 * event. Any other state first refreshes the session from the repository and then starts card
 * processing, shows cards, shows the status or opens the card. Card processing is subscribed
 * through the view model with success, error and completion handlers.
 */
package o;

import android.view.View;

import java.util.List;

public final class FabClickListener implements View.OnClickListener {

    private DigitalFabView holder;

    public FabClickListener(DigitalFabView holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        FabViewModel viewModel = (FabViewModel) this.holder.viewModel;
        // This state is handled before the session refresh and the switch. A null or empty
        // matched-card list posts ShowNoCards.
        if (viewModel.cardState.state == CardManager.SessionState.LIBRARY_PENDING_ACTIVATE) {
            List<CardHeader> cards = viewModel.cardState.matchedCards;
            if (cards != null && !cards.isEmpty()) {
                viewModel.postEvent(new FabEvent.ShowCards());
                return;
            }
            viewModel.postEvent(new FabEvent.ShowNoCards());
            return;
        }
        viewModel.session = viewModel.repository.getSession();
        CardManager.SessionState status = viewModel.cardState.state;
        Logger.log("Current digital FAB CardStatus=[" + status + "]", new Object[0]);
        // The switch indexes FabViewModel$5.cardStatusMap by the state's ordinal and branches on
        // the stored value. The case labels are therefore those stored values, not the enum
        // ordinals.
        switch (FabViewModel$5.cardStatusMap[status.ordinal()]) {
            case 1:
                // With an active card, FirstCardCallable processes that card and
                // ActivationCompleteAction runs on completion. Without one, processFirstCard
                // supplies the task and its own handlers.
                if (viewModel.cardState.activeCard != null) {
                    CardManager cardState = viewModel.cardState;
                    ActionTask task = ActionTask.fromAction(() -> new FirstCardCallable(cardState, cardState.activeCard).call());
                    ActivationCompleteAction onComplete = new ActivationCompleteAction(cardState);
                    viewModel.subscribe(
                            task.withCallbacks(
                                    Callbacks.noOpConsumer(),
                                    Callbacks.noOpConsumer(),
                                    onComplete,
                                    Callbacks.NO_OP_ACTION,
                                    Callbacks.NO_OP_ACTION,
                                    Callbacks.NO_OP_ACTION),
                            new ActivationSuccessHandler(viewModel),
                            FabViewModel::onActivationError,
                            ActivationFinallyAction.INSTANCE);
                    return;
                }
                viewModel.subscribe(viewModel.cardState.processFirstCard(),
                        new RequestSuccessHandler(viewModel), new RequestErrorHandler(viewModel),
                        new RequestCompleteHandler(viewModel));
                return;
            case 5:
                viewModel.postEvent(new FabEvent.ShowCards());
                return;
            case 6:
            case 7:
            case 8:
                viewModel.showStatus();
                return;
            case 9:
            case 10:
                viewModel.openCard();
                return;
            // Any value without a case, including 2 to 4, does nothing.
            default:
                return;
        }
    }
}
