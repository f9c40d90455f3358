package es.lorlavan.movilidad.hcems.interfaces.wcm.holders;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.util.List;

/**
 * Holder de listas de tarjetas.
 */
public final class CardListHolder {

    /** Lista de tarjetas. */
    private List<TarjetaDto> cards = null;

    /**
     * Constructor.
     * 
     * @param cards
     *            Lista de tarjetas.
     */
    public CardListHolder(final List<TarjetaDto> cards) {
        // The caller's own list is kept, so later changes show through getCards, and a null list
        // stays null.
        this.cards = cards;
    }//CardListHolder

    /**
     * Obtiene la lista de tarjetas.
     * 
     * @return Lista de tarjetas.
     */
    public final List<TarjetaDto> getCards() {
        return cards;
    }
}
