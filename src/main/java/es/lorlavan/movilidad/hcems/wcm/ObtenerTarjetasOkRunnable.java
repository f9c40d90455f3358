/*
 * Runnable that reports a successful card-list request. It gets the cards from the
 * CardListTransformer response, wraps them in a RespObtenerTarjetas and gives them to the owner's
 * listener through obtenerTarjetasOk.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.ccav2.codec.CardListTransformer;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerTarjetas;

final class ObtenerTarjetasOkRunnable implements Runnable {
    private ObtenerTarjetasCallbacks owner;
    private CardListTransformer response;

    ObtenerTarjetasOkRunnable(ObtenerTarjetasCallbacks owner, CardListTransformer response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.obtenerTarjetasOk(new RespObtenerTarjetas(this.response.getCards()));
    }
}
