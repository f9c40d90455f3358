package o;

/** What the card slider tells its screen. */
public interface CardSliderEvents extends CardStatusBase {
    /** The shown card was tapped. */
    final class CardClicked implements CardSliderEvents {
    }
}
