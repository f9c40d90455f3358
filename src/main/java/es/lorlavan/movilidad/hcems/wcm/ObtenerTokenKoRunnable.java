/*
 * Runnable that reports a failed token request. It builds a RespObtenerToken from the exception's
 * status code and passes it to the owner's listener through obtenerTokenKo.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerToken;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;

final class ObtenerTokenKoRunnable implements Runnable {
    private ObtenerTokenCallbacks owner;
    private WcmNetworkException response;

    ObtenerTokenKoRunnable(ObtenerTokenCallbacks owner, WcmNetworkException response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.obtenerTokenKo(new RespObtenerToken(this.response.getStatusCode()));
    }
}
