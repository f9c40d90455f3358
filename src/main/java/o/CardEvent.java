package o;

/** What CardManager publishes through its statusSubject: a new session state or a new card status. */
public interface CardEvent {
    final class StateChanged implements CardEvent {
        public final CardManager.SessionState state;

        public StateChanged(CardManager.SessionState state) {
            this.state = state;
        }
    }

    final class CardStatusChanged implements CardEvent {
        public final CardManager.CardStatus status;

        public CardStatusChanged(CardManager.CardStatus status) {
            this.status = status;
        }
    }
}
