package common;

import o.FragmentStateAdapter$2;

/** What the gift cards view tells its view model. */
public interface GiftCardsEvent extends FragmentStateAdapter$2 {
    /** The gift card at position was tapped. */
    final class ItemClicked implements GiftCardsEvent {
        public final int position;

        public ItemClicked(int position) {
            this.position = position;
        }
    }
}
