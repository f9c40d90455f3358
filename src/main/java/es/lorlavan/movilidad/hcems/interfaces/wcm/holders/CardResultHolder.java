package es.lorlavan.movilidad.hcems.interfaces.wcm.holders;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Holder del resultado de la identificación.
 */
public final class CardResultHolder {

    /** Tarjeta. */
    private TarjetaDto card = null;

    /**
     * Constructor.
     * 
     * @param card
     *            Tarjeta.
     */
    public CardResultHolder(final TarjetaDto card) {
        // The identified card is held as given, with no copy, and a null card stays null.
        this.card = card;
    }//CardResultHolder

    /**
     * Obtiene el resultado de la identificación de la tarjeta.
     * 
     * @return Resultado de la identificación de la tarjeta.
     */
    public final TarjetaDto getCard() {
        return card;
    }

}
