package o;

/** observeCard failed: the card's token could not be had. */
public final class CardErrorConsumer implements GoogleApiActivity<Throwable> {
    private final CardManager manager;
    private final CardHeader header;

    public CardErrorConsumer(CardManager manager, CardHeader header) {
        this.manager = manager;
        this.header = header;
    }

    @Override
    public void read(Throwable error) {
        Logger.error(error);
        manager.updateCardStatus(header, CardManager.CardStatus.ERROR_TOKEN);
    }
}
