package o;

/** Takes the card rows' actions: a tap on the final card; a new card asked for a card. */
public interface CardActionHandler {
    void onFinalCardClick(CardItem item);

    /** A new card was asked for the item's card: the screens that hold cards load them again. */
    static void onNewCardRequest(CardItem item) {
        CardState.refresh();
    }
}
