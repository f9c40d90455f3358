package o;

import app.CardItem;

import java.util.List;

/** The card detail screen's own states and events (CardDetailViewModel posts them, CardDetailActivity.onEvent draws them). */
public interface CardDetailEvent extends CardStatusBase {

    /** What the screen shows for the selected card; CardsLoaded and CardStateChanged both carry it. */
    abstract class CardFlags implements CardDetailEvent {
        public final boolean digital, applePay, creditLine, contactless, newCardRequested, cashEnabled, holder,
                nfcRestricted, cardActive, showMenu, panAvailable, pendingActivation, showPanelLabel;

        CardFlags(boolean digital, boolean applePay, boolean creditLine, boolean contactless, boolean newCardRequested,
                boolean cashEnabled, boolean holder, boolean nfcRestricted, boolean cardActive, boolean showMenu,
                boolean panAvailable, boolean pendingActivation, boolean showPanelLabel) {
            this.digital = digital;
            this.applePay = applePay;
            this.creditLine = creditLine;
            this.contactless = contactless;
            this.newCardRequested = newCardRequested;
            this.cashEnabled = cashEnabled;
            this.holder = holder;
            this.nfcRestricted = nfcRestricted;
            this.cardActive = cardActive;
            this.showMenu = showMenu;
            this.panAvailable = panAvailable;
            this.pendingActivation = pendingActivation;
            this.showPanelLabel = showPanelLabel;
        }
    }

    /** The contract's cards, with the dots shown when there are several, and the selected one's flags. */
    final class CardsLoaded extends CardFlags {
        public final List<CardItem> cards;
        public final boolean showDots;

        public CardsLoaded(List<CardItem> cards, boolean showDots, boolean digital, boolean applePay, boolean creditLine,
                boolean contactless, boolean newCardRequested, boolean cashEnabled, boolean holder, boolean nfcRestricted,
                boolean cardActive, boolean showMenu, boolean panAvailable, boolean pendingActivation, boolean showPanelLabel) {
            super(digital, applePay, creditLine, contactless, newCardRequested, cashEnabled, holder, nfcRestricted,
                    cardActive, showMenu, panAvailable, pendingActivation, showPanelLabel);
            this.cards = cards;
            this.showDots = showDots;
        }
    }

    /** Another card was swiped to: its position and flags. */
    final class CardStateChanged extends CardFlags {
        public final int position;

        public CardStateChanged(int position, boolean digital, boolean applePay, boolean creditLine, boolean contactless,
                boolean newCardRequested, boolean cashEnabled, boolean holder, boolean nfcRestricted, boolean cardActive,
                boolean showMenu, boolean panAvailable, boolean pendingActivation, boolean showPanelLabel) {
            super(digital, applePay, creditLine, contactless, newCardRequested, cashEnabled, holder, nfcRestricted,
                    cardActive, showMenu, panAvailable, pendingActivation, showPanelLabel);
            this.position = position;
        }
    }

    /** The selected card's panel and dot: physical or digital, active, holder's own. */
    final class NewCardState implements CardDetailEvent {
        public final int position;
        public final boolean physical, cardActive, holder;

        public NewCardState(int position, boolean physical, boolean cardActive, boolean holder) {
            this.position = position;
            this.physical = physical;
            this.cardActive = cardActive;
            this.holder = holder;
        }
    }

    final class ShowCardNumber implements CardDetailEvent {
        public final String pan;

        public ShowCardNumber(String pan) {
            this.pan = pan;
        }
    }

    final class NotificationsPending implements CardDetailEvent {
        public final int count;

        public NotificationsPending(int count) {
            this.count = count;
        }
    }

    /** The card asks to be activated; askReception first asks whether the card has arrived. */
    final class ActivationRequested implements CardDetailEvent {
        public final boolean askReception;

        public ActivationRequested(boolean askReception) {
            this.askReception = askReception;
        }
    }

    final class OpenPin implements CardDetailEvent {
        public final PinData pinData;

        public OpenPin(PinData pinData) {
            this.pinData = pinData;
        }
    }

    final class OpenToken implements CardDetailEvent {
    }

    final class OpenSecondSurname implements CardDetailEvent {
    }

    final class OpenChangeCard implements CardDetailEvent {
    }

    final class OpenLogin implements CardDetailEvent {
    }

    /** The contextual menu is open: the status bar takes its colour. */
    final class ContextualStatusBar implements CardDetailEvent {
    }

    final class ShowPanBubble implements CardDetailEvent {
    }

    final class ShowNfcBubble implements CardDetailEvent {
    }

    final class ShowNfcDialog implements CardDetailEvent {
    }
}
