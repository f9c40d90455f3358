/*
 * Declares three immutable message types under EnvioCvvIn, each also typed as ResultSource and
 * FragmentStateAdapter$2 through the interface; each stores its constructor arguments in final
 * package-private fields and has no other behaviour.
 */
package o;

public interface EnvioCvvIn extends ResultSource, FragmentStateAdapter$2 {
    /**
     * Its fields skip third, so its positions do not line up with RestrictionsLoaded.
     */
    final class UpdateRestrictions implements EnvioCvvIn {
        final boolean first;
        final boolean second;
        final boolean fourth;
        final boolean fifth;

        public UpdateRestrictions(boolean first, boolean second, boolean fourth, boolean fifth) {
            this.first = first;
            this.second = second;
            this.fourth = fourth;
            this.fifth = fifth;
        }
    }

    /**
     * Pairs a card type with a holder flag; neither value is checked, so a null card type is
     * stored as given.
     */
    final class CardInfo implements EnvioCvvIn {
        final app.CardType cardType;
        final boolean holder;

        public CardInfo(app.CardType cardType, boolean holder) {
            this.cardType = cardType;
            this.holder = holder;
        }
    }

    /**
     * Holds four restriction flags in the order freeze, foreignShopping, internetShopping, fraud,
     * which is also the constructor argument order.
     */
    final class RestrictionsLoaded implements EnvioCvvIn {
        final boolean freeze;
        final boolean foreignShopping;
        final boolean internetShopping;
        final boolean fraud;

        public RestrictionsLoaded(boolean freeze, boolean foreignShopping, boolean internetShopping, boolean fraud) {
            this.freeze = freeze;
            this.foreignShopping = foreignShopping;
            this.internetShopping = internetShopping;
            this.fraud = fraud;
        }
    }
}
