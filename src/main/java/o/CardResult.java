package o;

/** A card that an operation on the card screens hands on: the card to act on. */
public final class CardResult {
    public final app.Card card;

    public CardResult(app.Card card) {
        this.card = card;
    }
}
