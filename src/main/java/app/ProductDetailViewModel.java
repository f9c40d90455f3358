/*
 * Turns a customer's cards into carousel items and UI states. loadCards fills the item list and
 * the parallel cards list, decides whether an add-card tile is appended, and emits a state for the
 * selected card. Then it may show the detail bubble and applies a selection mode. onEvent later
 * maps carousel positions back into the cards list and turns clicks into navigation states.
 * productFlag, hasDigital and showPhysical are set in loadCards and reused by later events, so
 * loadCards must run before any CardSelected event arrives.
 */
package app;
import o.CardService;
import o.SessionExtender;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailViewModel extends SessionExtender {
    /**
     * Same order as the carousel items, so a carousel position indexes it directly; null until
     * loadCards runs.
     */
    private List<CardProduct> cards;
    CardsModel model;
    FeatureFlagHelper featureFlags;
    WalletLibrary envelope;
    /**
     * Tells the add-card detail whether the appended tile is the physical or the digital one; it
     * starts as true and is only changed when a tile is added.
     */
    private boolean showPhysical = true;
    private boolean productFlag = false;
    boolean flag = false;
    private boolean hasDigital = false;

    @InjectConstructor
    public ProductDetailViewModel(CardService service, CardsModel scaEnvelopeModel,
                     FeatureFlagHelper featureFlagHelper,
                     WalletLibrary packageCard,
                     AnalyticsTracker analytics) {
        // The service and the analytics tracker are passed to the superclass; only the model, the
        // feature flags and the wallet library are kept here.
        super(service, analytics);
        this.model = scaEnvelopeModel;
        this.featureFlags = featureFlagHelper;
        this.envelope = packageCard;
    }

    @Override
    public final void onEvent(CardStatusBase route) {
        super.onEvent(route);
        if (route instanceof CardCarouselEvent.CardSelected) {
            Customer customer = model.getCurrentCustomer();
            int index = ((CardCarouselEvent.CardSelected) route).position;

            // A position equal to cards.size() is the add-card tile appended after the cards. For
            // example, with 2 cards and a tile, position 2 emits AddCardDetail.
            if (index < cards.size()) {
                CardProduct card = cards.get(index);
                model.setSelectedCard(card);

                // Brand codes are compared without regard to case, so "ma" and "MA" both count as
                // group MA.
                boolean isGroupMa = "MA".equalsIgnoreCase(card.brandCode)
                        || "WZ".equalsIgnoreCase(card.brandCode)
                        || "WJ".equalsIgnoreCase(card.brandCode);
                boolean isGroupWy = "WY".equalsIgnoreCase(card.brandCode)
                        || "UM".equalsIgnoreCase(card.brandCode)
                        || "UD".equalsIgnoreCase(card.brandCode);
                boolean isDigitalAnd = card.type == CardType.DIGITAL_AND;
                boolean isDigitalIos = card.type == CardType.DIGITAL_IOS;
                boolean isCreditLine = card.type == CardType.CREDIT_LINE;
                boolean isActivated = card.status == CardStatus.ACTIVATED;
                boolean isToActivate = card.status == CardStatus.TO_ACTIVATE;
                boolean productFlag1 = productFlag;
                boolean cardFlag = card.cardFlag;
                boolean hasDigital1 = hasDigital;
                boolean modelFlag = model.getCurrentCustomer()
                    .customerFlag;
                // Both bounds are exclusive: only codes from 4 to 58 are in range.
                boolean inRange = card.numericCode > 3 && card.numericCode < 59;

                emit(new ProductDetailState.CardDetail(
                    index, isDigitalAnd, isDigitalIos, isCreditLine,
                    isActivated, isToActivate, productFlag1, cardFlag,
                    hasDigital1, modelFlag, inRange, isGroupMa, isGroupWy,
                    !customer.holderType.equals("BENEFICIARIO")
                ));
                // May add the product-detail bubble after the detail state for a physical,
                // activated card.
                addPendingIfNeeded(card);
            } else {
                // showPhysical and hasDigital come from the most recent loadCards call.
                emit(new ProductDetailState.AddCardDetail(showPhysical, index,
                    customer.customerFlag,
                    customer.holderType.equals("TITULAR"), hasDigital));
            }
        } else if (route instanceof CardActionEvent.PrimaryActionClicked) {
            emit(new ProductDetailState.OpenPrimaryAction());
        } else if (route instanceof CardLinkEvent.PrimaryLinkClicked) {
            emit(new ProductDetailState.OpenPrimaryLink());
        } else if (route instanceof CardLinkEvent.SecondaryLinkClicked) {
            emit(new ProductDetailState.OpenSecondaryLink());
        } else if (route instanceof CardActionEvent.SecondaryActionClicked) {
            emit(new ProductDetailState.OpenSecondaryAction());
        } else if (route instanceof ShortcutEvent.ShortcutClicked) {
            emit(new ProductDetailState.OpenShortcut(((ShortcutEvent.ShortcutClicked) route).shortcut));
        }
    }

    public final void loadCards(boolean canAddCard, SelectionMode mode, int selectedIndex) {
        // The current customer's contractId, turned into a string (42 becomes "42"), is the key
        // used both for the customer lookup and for its cards.
        int cardType = model.getCurrentCustomer().contractId;
        Customer customer = model.findCustomer(String.valueOf(cardType));
        List<ProductItem> items = new ArrayList<>();
        // Rebuilt on each call alongside items, so indices in the two lists stay in step.
        cards = new ArrayList<>();
        productFlag = model.getCurrentCustomer().settings.enabled;

        List<CardProduct> list = model.getCards(String.valueOf(cardType));
        boolean hasCredit = false;
        boolean hasPhysical = false;
        boolean hasDigital = false;
        boolean spaceForPhysical = false;

        for (CardProduct card : list) {
            ProductItem.ItemType type = ProductItem.ItemType.ITEM_TYPE_CARD;
            if (card.type == CardType.CREDIT_LINE) {
                type = ProductItem.ItemType.ITEM_TYPE_CREDIT;
                hasCredit = true;
            }
            if (card.type == CardType.PHYSICAL) {
                hasPhysical = true;
            } else if (card.type == CardType.DIGITAL_AND) {
                hasDigital = true;
            }

            // Comes from the customer's balance, so every card item in one load gets the same
            // value.
            boolean hasBalance = customer.availableBalance > 0.0;
            boolean needsActivation = card.status == CardStatus.TO_ACTIVATE;
            boolean isDigital = card.type == CardType.DIGITAL_AND
                || card.type == CardType.DIGITAL_IOS;
            // True only for a non-credit-line card whose secondaryFlag is set.
            boolean isCredit = card.type != CardType.CREDIT_LINE
                && card.secondaryFlag;

            ProductItem item = new ProductItem(
                hasBalance,
                false,
                needsActivation,
                isDigital,
                isCredit,
                customer.contractId,
                type,
                customer.creditLimit,
                customer.spentAmount,
                card.title,
                card.subtitle,
                TextFormatter.format(card.rawValue),
                card.status == CardStatus.SUSPENDED,
                card.brandCode,
                !customer.holderType.equals("BENEFICIARIO")
            );

            items.add(item);
            cards.add(card);

            if (card.type == CardType.DIGITAL_AND) {
                model.saveDigitalCard(card);
            }
            // Follows whether the last physical card seen is activated
            if (card.type == CardType.PHYSICAL) {
                if (card.status == CardStatus.ACTIVATED) {
                    spaceForPhysical = true;
                } else {
                    spaceForPhysical = false;
                }
            }
        }

        // Stored so that later CardSelected events can report it without reloading.
        this.hasDigital = hasDigital;

        boolean addCardIsVisible = false;
        // Add-card tiles appear only when there is no credit line. With no physical card, the
        // physical tile is added. With a physical card, the digital tile is added only when there
        // is no digital card, the caller allows adding, and the last physical card in the list is
        // activated.
        if (!hasCredit) {
            if (!hasPhysical) {
                items.add(new ProductItem(
                    false, false, false, false, false,
                    0, ProductItem.ItemType.ITEM_TYPE_ADD_PHYSICAL_CARD,
                    0.0, 0.0, "", "", "",
                    false, "",
                    !customer.holderType.equals("BENEFICIARIO")
                ));
                showPhysical = true;
                addCardIsVisible = true;
            } else if (!hasDigital && canAddCard && spaceForPhysical) {
                items.add(new ProductItem(
                    false, false, false, false, false,
                    0, ProductItem.ItemType.ITEM_TYPE_ADD_DIGITAL_CARD,
                    0.0, 0.0, "", "", "",
                    false, "",
                    !customer.holderType.equals("BENEFICIARIO")
                ));
                showPhysical = false;
                addCardIsVisible = true;
            }
        }

        if (!cards.isEmpty()) {
            // selectedIndex must be a valid index into cards. The add-card tile position would be
            // out of bounds here.
            CardProduct card = cards.get(selectedIndex);
            model.setSelectedCard(card);

            boolean isGroupMa = "MA".equalsIgnoreCase(card.brandCode)
                || "WZ".equalsIgnoreCase(card.brandCode)
                || "WJ".equalsIgnoreCase(card.brandCode);
            boolean isGroupWy = "WY".equalsIgnoreCase(card.brandCode)
                || "UM".equalsIgnoreCase(card.brandCode)
                || "UD".equalsIgnoreCase(card.brandCode);
            boolean isDigitalAnd = card.type == CardType.DIGITAL_AND;
            boolean isDigitalIos = card.type == CardType.DIGITAL_IOS;
            boolean isCreditLine = card.type == CardType.CREDIT_LINE;
            boolean isActivated = card.status == CardStatus.ACTIVATED;
            boolean isToActivate = card.status == CardStatus.TO_ACTIVATE;
            boolean productFlag1 = productFlag;
            boolean cardFlag = card.cardFlag;
            boolean inRange = card.numericCode > 3 && card.numericCode < 59;

            emit(new ProductDetailState.CardsLoaded(
                items,
                isDigitalAnd, isDigitalIos, isCreditLine,
                addCardIsVisible, isActivated, isToActivate,
                productFlag1, cardFlag, hasDigital, spaceForPhysical,
                inRange, isGroupMa, isGroupWy,
                !customer.holderType.equals("BENEFICIARIO")
            ));
            addPendingIfNeeded(card);
            // Runs after setSelectedCard, because applyMode reads the card that the model
            // currently has selected.
            applyMode(mode);
        } else {
            // No cards for the contract produce only the general error; no items are emitted and
            // no card is selected.
            emit(new CardStatusBase.ErrorMessage(com.taltezo.clientes.R.string.error_general_default));
        }
    }

    private void addPendingIfNeeded(CardProduct card) {
        // The flag defaults to false when unset, so the bubble is shown unless the flag is on.
        boolean enabled = featureFlags.getBoolean(FeatureFlagKey.BUBBLE_PRODUCT_DETAIL, false);
        if (!enabled && card.status == CardStatus.ACTIVATED
            && card.type == CardType.PHYSICAL) {
            emit(new ProductDetailState.ShowProductDetailBubble());
        }
    }

    public final void applyMode(SelectionMode mode) {
        // Acts only on an activated DIGITAL_AND card; any other selected card emits nothing.
        CardProduct card = model.getSelectedCard();
        if (card.status == CardStatus.ACTIVATED
            && card.type == CardType.DIGITAL_AND) {
            // True whenever the wallet library's status is anything other than
            // LIBRARY_PENDING_ACTIVATE.
            boolean isPending = envelope.status != WalletLibrary.Status.LIBRARY_PENDING_ACTIVATE;
            boolean hasScannerSupport = envelope.token != null;
            if (isPending) {
                if (hasScannerSupport) {
                    // With a token present, only DISABLED emits a message; ENABLED and UNAVAILABLE
                    // emit nothing.
                    if (mode == SelectionMode.DISABLED) {
                        emit(new ProductDetailState.ShowDisabledMessage());
                    }
                } else if (!featureFlags.getBoolean(FeatureFlagKey.NFC_BUBBLE_PRODUCT_DETAIL, false)) {
                    emit(new ProductDetailState.ShowNfcBubble());
                }
            }
        }
    }

    public enum SelectionMode {
        ENABLED,
        DISABLED,
        UNAVAILABLE
    }
}
