package es.lorlavan.movilidad.hcems.interfaces.wcm.holders;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Holder de datos de tarjeta.
 *
 */
public final class CardDataHolder {

    /** Datos de tarjeta. */
    private TarjetaDto card = null;

    /**
     * Constructor.
     *
     * @param card
     *            Datos de tarjeta.
     */
    public CardDataHolder(final TarjetaDto card) {
        // The reference is stored directly, so changes to the card after construction are seen
        // through getCard.
        this.card = card;
    }

    /**
     * Obtiene los datos de tarjeta.
     *
     * @return Datos de tarjeta.
     */
    public final TarjetaDto getCard() {
        return card;
    }
}
