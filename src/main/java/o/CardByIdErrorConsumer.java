package o;

/** observeCardById failed: the session has no card code and is in the cards error state. */
public final class CardByIdErrorConsumer implements GoogleApiActivity<Throwable> {
    private final CardManager manager;

    public CardByIdErrorConsumer(CardManager manager) {
        this.manager = manager;
    }

    @Override
    public void read(Throwable error) {
        Logger.error(error);
        manager.cardCode = null;
        manager.setState(CardManager.SessionState.ERROR_CARDS);
    }
}
