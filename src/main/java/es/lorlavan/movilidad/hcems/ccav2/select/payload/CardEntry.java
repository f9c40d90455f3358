package es.lorlavan.movilidad.hcems.ccav2.select.payload;

/** One entry of the transaction log kept during a card read: the card data the terminal selected. */
public final class CardEntry {
    private final Payload card;

    public CardEntry(Payload card) {
        this.card = card;
    }

    public Payload getCard() {
        return card;
    }
}
