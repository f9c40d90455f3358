/*
 * Handles a result by ignoring its value, updating the card's status in the CardManager from the
 * item's activated flag as it stands when the result arrives (true gives ACTIVATE, false
 * DEACTIVATE), then returning the session to IDLE.
 */
package app;
import o.CardHeader;
import o.CardManager;

public final class ActivationCallback implements ResultCallback {
    private CardManager viewModel;
    private CardHeader item;

    @Override // app.ResultCallback
    public final void onResult(Object obj) {
        this.viewModel.updateCardStatus(this.item, this.item.activated ? CardManager.CardStatus.ACTIVATE : CardManager.CardStatus.DEACTIVATE);
        this.viewModel.setState(CardManager.SessionState.IDLE);
    }

    public ActivationCallback(CardManager viewModel, CardHeader item) {
        this.viewModel = viewModel;
        this.item = item;
    }
}
