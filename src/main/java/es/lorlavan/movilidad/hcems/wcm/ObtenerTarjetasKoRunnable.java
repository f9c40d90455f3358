/*
 * Runnable that reports a failed card-list request. It wraps the exception's status code in a
 * RespObtenerTarjetas and sends it to the owner's listener through obtenerTarjetasKo.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerTarjetas;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmAuthException;

final class ObtenerTarjetasKoRunnable implements Runnable {
    private ObtenerTarjetasCallbacks owner;
    private WcmAuthException response;

    ObtenerTarjetasKoRunnable(ObtenerTarjetasCallbacks owner, WcmAuthException response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.obtenerTarjetasKo(new RespObtenerTarjetas(this.response.getStatusCode()));
    }
}
