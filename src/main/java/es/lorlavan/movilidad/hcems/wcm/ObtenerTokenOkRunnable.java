/*
 * Runnable that reports a successful token request. It wraps the card from the CardHolder response
 * in a RespObtenerToken and delivers it through obtenerTokenOk.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.card.CardHolder;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerToken;

final class ObtenerTokenOkRunnable implements Runnable {
    private ObtenerTokenCallbacks owner;
    private CardHolder response;

    ObtenerTokenOkRunnable(ObtenerTokenCallbacks owner, CardHolder response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.obtenerTokenOk(new RespObtenerToken(this.response.getCard()));
    }
}
