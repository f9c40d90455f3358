package o;

/** What the digital-card button asks its screen to show. */
public interface FabEvent extends ResultSource {
    /** The list of the customer's cards. */
    final class ShowCards implements FabEvent {
    }

    /** The screen saying there is no card to add. */
    final class ShowNoCards implements FabEvent {
    }

    /** The digital card's session status. */
    final class ShowStatus implements FabEvent {
        public final CardManager.SessionState state;

        public ShowStatus(CardManager.SessionState state) {
            this.state = state;
        }
    }

    /** The active digital card. */
    final class OpenCard implements FabEvent {
        public final CardHeader card;

        public OpenCard(CardHeader card) {
            this.card = card;
        }
    }
}
