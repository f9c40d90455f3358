package app;

/** Where a card's number, expiry and CVV2 come from. */
public final class CardDataSource {
    private CardDataSource() {
    }

    /** Told with the card's number, expiry and CVV2 once they arrive. */
    public interface Listener {
        void onCardData(String card, String expiry, String cvv2);
    }
}
