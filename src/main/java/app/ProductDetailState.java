package app;

import java.util.List;

/** States of the product detail's card carousel. */
public interface ProductDetailState extends CardStatusBase {
    /** The selected card and what its screen offers. */
    final class CardDetail implements ProductDetailState {
        public final int index;
        public final boolean digitalAndroid, digitalIos, creditLine, activated, toActivate, productFlag, cardFlag,
                hasDigital, customerFlag, inRange, groupMa, groupWy, owner;

        public CardDetail(int index, boolean digitalAndroid, boolean digitalIos, boolean creditLine, boolean activated,
                          boolean toActivate, boolean productFlag, boolean cardFlag, boolean hasDigital, boolean customerFlag,
                          boolean inRange, boolean groupMa, boolean groupWy, boolean owner) {
            this.index = index;
            this.digitalAndroid = digitalAndroid;
            this.digitalIos = digitalIos;
            this.creditLine = creditLine;
            this.activated = activated;
            this.toActivate = toActivate;
            this.productFlag = productFlag;
            this.cardFlag = cardFlag;
            this.hasDigital = hasDigital;
            this.customerFlag = customerFlag;
            this.inRange = inRange;
            this.groupMa = groupMa;
            this.groupWy = groupWy;
            this.owner = owner;
        }
    }

    /** The add-card slot is selected: a physical or a digital card. */
    final class AddCardDetail implements ProductDetailState {
        public final boolean physical;
        public final int index;
        public final boolean customerFlag, holder, hasDigital;

        public AddCardDetail(boolean physical, int index, boolean customerFlag, boolean holder, boolean hasDigital) {
            this.physical = physical;
            this.index = index;
            this.customerFlag = customerFlag;
            this.holder = holder;
            this.hasDigital = hasDigital;
        }
    }

    /** The carousel's rows and the first selected card. */
    final class CardsLoaded implements ProductDetailState {
        public final List<ProductItem> items;
        public final boolean digitalAndroid, digitalIos, creditLine, addCardVisible, activated, toActivate, productFlag,
                cardFlag, hasDigital, spaceForPhysical, inRange, groupMa, groupWy, owner;

        public CardsLoaded(List<ProductItem> items, boolean digitalAndroid, boolean digitalIos, boolean creditLine,
                           boolean addCardVisible, boolean activated, boolean toActivate, boolean productFlag, boolean cardFlag,
                           boolean hasDigital, boolean spaceForPhysical, boolean inRange, boolean groupMa, boolean groupWy,
                           boolean owner) {
            this.items = items;
            this.digitalAndroid = digitalAndroid;
            this.digitalIos = digitalIos;
            this.creditLine = creditLine;
            this.addCardVisible = addCardVisible;
            this.activated = activated;
            this.toActivate = toActivate;
            this.productFlag = productFlag;
            this.cardFlag = cardFlag;
            this.hasDigital = hasDigital;
            this.spaceForPhysical = spaceForPhysical;
            this.inRange = inRange;
            this.groupMa = groupMa;
            this.groupWy = groupWy;
            this.owner = owner;
        }
    }

    final class OpenPrimaryAction implements ProductDetailState {
    }

    final class OpenSecondaryAction implements ProductDetailState {
    }

    final class OpenPrimaryLink implements ProductDetailState {
    }

    final class OpenSecondaryLink implements ProductDetailState {
    }

    /** Opens the given shortcut. */
    final class OpenShortcut implements ProductDetailState {
        public final String shortcut;

        public OpenShortcut(String shortcut) {
            this.shortcut = shortcut;
        }
    }

    final class ShowProductDetailBubble implements ProductDetailState {
    }

    final class ShowDisabledMessage implements ProductDetailState {
    }

    final class ShowNfcBubble implements ProductDetailState {
    }
}
