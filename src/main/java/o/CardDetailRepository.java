package o;

import app.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * What the card detail screen reads of the open session: the contract's cards (the one on show is
 * the selected one), the customer's contracts and their pending alerts, and the card whose PIN
 * is asked for next.
 */
public final class CardDetailRepository {
    private final app.SessionManager session;
    private final List<Card> cards = new ArrayList<>();
    private int selected;
    private PinData pinData;

    public CardDetailRepository(app.SessionManager session) {
        this.session = session;
    }

    public List<Card> getCards() {
        return cards;
    }

    /** The session's cards, as the contract's load hands them. */
    public void setCards(List<Card> list) {
        cards.clear();
        cards.addAll(list);
    }

    public List<app.Contract> getContracts() {
        return session.getContracts();
    }

    /** The alerts pending on the customer's contracts. */
    public int getNotificationCount() {
        int count = 0;
        if (session.getContracts() != null) {
            for (app.Contract contract : session.getContracts()) {
                count += contract.alertCount;
            }
        }
        return count;
    }

    public void select(int position) {
        this.selected = position;
    }

    public Card getSelectedCard() {
        return cards.get(selected);
    }

    public void selectPinData(PinData pinData) {
        this.pinData = pinData;
    }
}
