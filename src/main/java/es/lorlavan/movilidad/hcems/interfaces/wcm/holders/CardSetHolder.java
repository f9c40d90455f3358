package es.lorlavan.movilidad.hcems.interfaces.wcm.holders;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.util.List;

/**
 * Holder de conjuntos de tarjetas.
 */
public final class CardSetHolder {

    /** Conjunto de tarjetas. */
    private List<TarjetaDto> cardSet = null;

    /**
     * Constructor.
     * 
     * @param cardSet
     *            Conjunto de tarjetas.
     */
    public CardSetHolder(final List<TarjetaDto> cardSet) {
        // The value is a List despite the set name, so duplicates and order are kept. It is stored
        // without copying.
        this.cardSet = cardSet;
    }//CardSetHolder

    /**
     * Obtiene el conjunto de tarjetas.
     * 
     * @return Conjunto de tarjetas.
     */
    public final List<TarjetaDto> getCardSet() {
        return cardSet;
    }
}
