package o;

/** processFirstCard activated the card: it is the session's active card. */
public final class FirstCardSuccessConsumer implements GoogleApiActivity<CardHeader> {
    private final CardManager manager;
    private final CardHeader card;

    public FirstCardSuccessConsumer(CardManager manager, CardHeader card) {
        this.manager = manager;
        this.card = card;
    }

    @Override
    public void read(CardHeader activated) {
        card.activated = true;
        manager.activeCard = card;
        manager.updateCardStatus(card, CardManager.CardStatus.ACTIVATE);
    }
}
