/*
 * Mapper that casts its input to a card block response, calls each of its getters and discards the
 * values, then returns a new CanalId; the layout given to the constructor is stored but not read
 * here.
 */
package o;

import com.taltezo.clientes.data.net.models.card.BloqueoMasivoTarjetaOut;

public final class CardBlockMapper implements Mapper {
    private CCFConstraintLayout layout;

    public CardBlockMapper(CCFConstraintLayout layout2) {
        this.layout = layout2;
    }

    @Override // o.Mapper
    public final Object apply(Object in) {
        // Input of another type throws ClassCastException; a null input passes the cast and throws
        // NullPointerException at the first getter.
        BloqueoMasivoTarjetaOut blockCard = (BloqueoMasivoTarjetaOut) in;
        blockCard.getCodigoNuevaSituacionTarjeta();
        blockCard.getCodigoRetorno();
        blockCard.getFechaCaducidadNuevaTarjeta();
        blockCard.getFuncion();
        blockCard.getIndicadorBloqueoSermepa();
        blockCard.getIndicadorSolicitudNuevaTarjeta();
        blockCard.getMensajeRetorno();
        blockCard.getNumeroNuevaTarjeta();
        blockCard.getNumeroTarjeta();
        blockCard.getSituacionFinalTarjeta();
        blockCard.getTipoRetorno();
        return new CanalId();
    }
}
