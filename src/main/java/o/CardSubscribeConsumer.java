package o;

/** observeCard started: the card is downloading. */
public final class CardSubscribeConsumer implements GoogleApiActivity<getApi> {
    private final CardManager manager;
    private final CardHeader header;

    public CardSubscribeConsumer(CardManager manager, CardHeader header) {
        this.manager = manager;
        this.header = header;
    }

    @Override
    public void read(getApi disposable) {
        manager.updateCardStatus(header, CardManager.CardStatus.DOWNLOADING);
    }
}
