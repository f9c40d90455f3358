package o;

import app.Card;

import java.util.List;

/** What an SMS-code step reads of the open session: the outcome of the last SCA confirmation and the customer's cards (one may be selected). */
public interface SessionState {
    ConfirmationText getStatusInfo();

    Card getSelectedCard();

    List<Card> getCards();

    /** The selected card as a details request names it: its code and number. */
    default SelectionRequest getSelection() {
        Card card = getSelectedCard();
        return new SelectionRequest(card.code, card.number);
    }
}
