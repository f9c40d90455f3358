package app;

/** Taps on the card's action buttons. */
public interface CardActionEvent extends CardStatusBase {
    final class PrimaryActionClicked implements CardActionEvent {
    }

    final class SecondaryActionClicked implements CardActionEvent {
    }
}
