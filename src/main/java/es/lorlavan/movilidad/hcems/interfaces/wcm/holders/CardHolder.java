package es.lorlavan.movilidad.hcems.interfaces.wcm.holders;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Holder de tarjetas.
 *
 */
public final class CardHolder {

    /** Tarjeta del Holder. */
    private TarjetaDto card = null;

    /**
     * Constructor.
     *
     * @param card Tarjeta del Holder.
     */
    public CardHolder(final TarjetaDto card) {
        // The card reference is stored as given. A null card is accepted and returned unchanged by
        // getCard.
        this.card = card;
    }//CardHolder

    /**
     * Obtiene la tarjeta
     *
     * @return card Tarjeta
     */
    public final TarjetaDto getCard() {
        return card;
    }

}
