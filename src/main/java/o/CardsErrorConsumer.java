package o;

/** observeCards failed: the session is in the cards error state. */
public final class CardsErrorConsumer implements GoogleApiActivity<Throwable> {
    private final CardManager manager;

    public CardsErrorConsumer(CardManager manager) {
        this.manager = manager;
    }

    @Override
    public void read(Throwable error) {
        Logger.error(error);
        manager.setState(CardManager.SessionState.ERROR_CARDS);
    }
}
