package es.lorlavan.movilidad.hcems.wcm.callback;

import es.lorlavan.movilidad.hcems.csm.model.SignedCardsResponse;
import es.lorlavan.movilidad.hcems.dao.model.Card;

/**
 * Callback receiving a response together with a card.
 */
public interface CardCallback {
    /**
     * @param response Response.
     * @param selected Card.
     */
    void onCardSelected(SignedCardsResponse response, Card selected);
}
