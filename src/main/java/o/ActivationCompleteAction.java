package o;

/** The active card was made the payment library's card again: its status becomes ACTIVATE. */
public final class ActivationCompleteAction implements registerListener {
    private final CardManager cardState;

    public ActivationCompleteAction(CardManager cardState) {
        this.cardState = cardState;
    }

    @Override
    public void IconCompatParcelizer() {
        cardState.updateCardStatus(cardState.activeCard, CardManager.CardStatus.ACTIVATE);
    }
}
