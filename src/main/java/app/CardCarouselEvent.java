package app;

/** Events of the card carousel. */
public interface CardCarouselEvent extends CardStatusBase {
    /** The user moved the carousel to the given position. */
    final class CardSelected implements CardCarouselEvent {
        public final int position;

        public CardSelected(int position) {
            this.position = position;
        }
    }
}
