package o;

/** observeCardById found the card: its id becomes the session's card code. */
public final class CardByIdSuccessConsumer implements GoogleApiActivity<CardDetails> {
    private final CardManager manager;
    private final String cardCode;

    public CardByIdSuccessConsumer(CardManager manager, String cardCode) {
        this.manager = manager;
        this.cardCode = cardCode;
    }

    @Override
    public void read(CardDetails details) {
        manager.cardCode = cardCode;
    }
}
