package o;

import app.Card;
import app.CardStatus;
import app.CardType;

/**
 * View model of the card detail's contextual menu: works out the header and the operations of the card
 * on show (CardDetailRepository's selected card) and relays what the menu's rows ask the card detail for.
 */
public class ContextualMenuViewModel extends BaseViewModel {
    final CardDetailRepository repository;
    /** The session's card for the card services (setStatus) and for the block process (StatusHolder). */
    final setStatus status;
    final StatusHolder processStatus;

    public ContextualMenuViewModel(SchedulerProvider schedulers, CardDetailRepository repository, setStatus status, StatusHolder processStatus) {
        super(schedulers);
        this.repository = repository;
        this.status = status;
        this.processStatus = processStatus;
    }

    /** Shows the selected card's header and operations. */
    public void load() {
        post(new ContextualMenuContract.Loading());
        if (repository.getCards().isEmpty()) {
            return;
        }
        Card card = repository.getSelectedCard();
        // The menu's operations act on the card on show.
        status.setConfig(new CardConfig(card.number, card.type == CardType.PHYSICAL ? "F" : card.type.name(), card.type, true));
        processStatus.setCodigoRetorno(new CodigoRetorno(setDescripcion.valueOf(card.type.name()), card.number, null, card.number));
        boolean isCard = card.type != CardType.CREDIT_LINE;
        boolean digital = card.type == CardType.DIGITAL_AND || card.type == CardType.DIGITAL_IOS;
        // app.Card carries no holder mark: every card is the holder's (as on the card detail).
        post(new ContextualMenuContract.CardInfo(isCard, card.brandCode != null ? card.brandCode : "", digital, true));
        ContextualMenuContract.Operatives operatives = new ContextualMenuContract.Operatives();
        operatives.isHolder = true;
        operatives.showActivateCard = card.status == CardStatus.TO_ACTIVATE;
        operatives.showPaymentDefault = card.type == CardType.DIGITAL_AND;
        // Whether the app is already the phone's default payment app is not in the session: the row offers to make it so.
        operatives.showRequestDigitalCard = card.type == CardType.PHYSICAL && card.upgradeAvailable;
        operatives.showModifyPaymentData = !isCard;
        operatives.showModifyPaymentForm = !isCard;
        operatives.showModifyAccount = !isCard;
        operatives.showPin = isCard && !digital && card.status == CardStatus.ACTIVATED;
        operatives.showCvv = isCard && card.status == CardStatus.ACTIVATED;
        operatives.showBlockCard = isCard;
        operatives.showUsageRestrictions = isCard;
        post(operatives);
    }

    public void close() {
        post(new ContextualMenuContract.Close());
    }

    /** The menu's own events go on to the card detail, which hosts it. */
    public void onEvent(ContextualMenuContract event) {
        post(event);
    }

    /** Once closed, the next opening starts from the loading state. */
    public void onMenuClosed() {
        post(new ContextualMenuContract.Loading());
    }
}
