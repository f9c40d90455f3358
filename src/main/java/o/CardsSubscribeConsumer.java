package o;

/** observeCards started: the session is downloading the cards. */
public final class CardsSubscribeConsumer implements GoogleApiActivity<getApi> {
    private final CardManager manager;

    public CardsSubscribeConsumer(CardManager manager) {
        this.manager = manager;
    }

    @Override
    public void read(getApi disposable) {
        manager.setState(CardManager.SessionState.DOWNLOADING_CARDS);
    }
}
