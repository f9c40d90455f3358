package o;

/** Takes the card rows' actions: a tap on the final card. */
public interface CardActionHandler {
    void onFinalCardClick(CardItem item);
}
