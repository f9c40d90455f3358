package o;

/** observeCard ended: the card has its token and is idle again. */
public final class CardSuccessConsumer implements GoogleApiActivity<CardHeader> {
    private final CardManager manager;
    private final CardHeader header;

    public CardSuccessConsumer(CardManager manager, CardHeader header) {
        this.manager = manager;
        this.header = header;
    }

    @Override
    public void read(CardHeader card) {
        manager.updateCardStatus(header, CardManager.CardStatus.IDLE);
    }
}
