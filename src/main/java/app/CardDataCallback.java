/*
 * Singleton card-data listener that ignores the card details and only signals that data arrived.
 */
package app;

public final class CardDataCallback implements CardDataSource.Listener {

    public static final CardDataCallback INSTANCE = new CardDataCallback();

    private CardDataCallback() {
        super();
    }

    @Override
    public final void onCardData(String card, String expiry, String cvv2) {
        // The card, expiry and cvv2 arguments are never read or stored here.
        CardDataEvents.notifyReceived();
    }

}
