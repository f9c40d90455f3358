package o;

import app.Card;
import app.CardItem;
import app.CardStatus;
import app.CardType;

import java.util.ArrayList;
import java.util.List;

/**
 * The card detail screen's view model: lays out the session's cards for the slider, works out what
 * the selected card lets the screen show, and relays the states of the screen's own views
 * (slider, last movements, panels, digital button) to the screen.
 */
public class CardDetailViewModel extends BaseViewModel {
    /** The device's NFC: none, switched off, or on. */
    public enum NfcState { UNAVAILABLE, DISABLED, ENABLED }

    public final CardDetailRepository repository;
    public final BubblePrefs bubblePrefs;
    /** The HCE payment library's session. */
    public final CardManager nfcLibrary;
    /** The user was already asked to make this app the default payment app. */
    public boolean defaultPaymentRequested;
    private NfcState nfcState = NfcState.UNAVAILABLE;
    private boolean emulation;
    private int position;

    public CardDetailViewModel(SchedulerProvider schedulers, CardDetailRepository repository, BubblePrefs bubblePrefs,
            CardManager nfcLibrary) {
        super(schedulers);
        this.repository = repository;
        this.bubblePrefs = bubblePrefs;
        this.nfcLibrary = nfcLibrary;
    }

    /** Shows the cards with the one at position selected; emulation tells whether the device can pay by card emulation. */
    public void load(boolean emulation, NfcState nfcState, int position) {
        this.emulation = emulation;
        this.nfcState = nfcState;
        this.position = position;
        List<Card> cards = repository.getCards();
        if (cards.isEmpty()) {
            return;
        }
        repository.select(position);
        List<app.Contract> contracts = repository.getContracts();
        app.Contract contract = contracts != null && !contracts.isEmpty() ? contracts.get(0) : null;
        List<CardItem> items = new ArrayList<>();
        for (Card card : cards) {
            CardItem item = new CardItem();
            item.type = card.type == CardType.CREDIT_LINE ? CardItem.Type.ITEM_TYPE_CREDIT : CardItem.Type.ITEM_TYPE_CARD;
            item.number = card.number;
            item.name = card.name;
            item.expiry = card.expiration;
            item.digital = card.type == CardType.DIGITAL_AND || card.type == CardType.DIGITAL_IOS;
            item.activatable = card.status == CardStatus.TO_ACTIVATE;
            if (contract != null) {
                item.spent = contract.creditLimit - contract.balance;
                item.available = contract.balance;
            }
            items.add(item);
        }
        Card card = repository.getSelectedCard();
        boolean digital = card.type == CardType.DIGITAL_AND;
        boolean applePay = card.type == CardType.DIGITAL_IOS;
        boolean creditLine = card.type == CardType.CREDIT_LINE;
        boolean active = card.status == CardStatus.ACTIVATED;
        boolean pending = card.status == CardStatus.TO_ACTIVATE;
        boolean contactless = emulation && nfcState == NfcState.ENABLED;
        // app.Card carries no holder/beneficiary mark, so every card shows as the holder's; cash disposal needs an active card or credit line.
        post(new CardDetailEvent.CardsLoaded(items, items.size() > 1, digital, applePay, creditLine, contactless,
                card.upgradeAvailable, creditLine || active, true, nfcState == NfcState.DISABLED, active, !creditLine,
                card.number != null && !creditLine, pending, !creditLine));
        if (card.number != null && !creditLine && !bubblePrefs.isShown(BubbleType.BUBBLE_PRODUCT_DETAIL)) {
            post(new CardDetailEvent.ShowPanBubble());
        } else if (digital && !bubblePrefs.isShown(BubbleType.NFC_BUBBLE_PRODUCT_DETAIL)) {
            post(new CardDetailEvent.ShowNfcBubble());
        }
    }

    /** The device's NFC was switched on or off: the selected card's flags are shown again. */
    public void setNfcState(NfcState nfcState) {
        if (nfcState != this.nfcState && !repository.getCards().isEmpty()) {
            load(emulation, nfcState, position);
        }
        this.nfcState = nfcState;
    }
}
