package app;

/** Taps on the card's links. */
public interface CardLinkEvent extends CardStatusBase {
    final class PrimaryLinkClicked implements CardLinkEvent {
    }

    final class SecondaryLinkClicked implements CardLinkEvent {
    }
}
