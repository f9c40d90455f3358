package o;

/** A card request that starts puts the card manager's session in DOWNLOADING_CARDS. */
public final class OnCardsSubscribe implements GoogleApiActivity<getApi> {
    private final CardManager cards;

    public OnCardsSubscribe(CardManager cards) {
        this.cards = cards;
    }

    @Override
    public void read(getApi subscription) {
        cards.setState(CardManager.SessionState.DOWNLOADING_CARDS);
    }
}
