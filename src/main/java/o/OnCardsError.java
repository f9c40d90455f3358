package o;

/** A failed card request puts the card manager's session in ERROR_CARDS. */
public final class OnCardsError implements GoogleApiActivity<Throwable> {
    private final CardManager cards;

    public OnCardsError(CardManager cards) {
        this.cards = cards;
    }

    @Override
    public void read(Throwable cause) {
        cards.setState(CardManager.SessionState.ERROR_CARDS);
    }
}
