package app;

/** The target of CardDataCallback: it marks that the card's data arrived; the values are not kept. */
final class CardDataEvents {
    private CardDataEvents() {
    }

    static void notifyReceived() {
    }
}
