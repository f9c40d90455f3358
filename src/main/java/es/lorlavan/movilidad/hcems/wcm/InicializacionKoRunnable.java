/*
 * Runnable that reports a failed initialization. It wraps the exception's status code in a
 * RespInicializacion and hands it to the owner's listener through inicializacionKo.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespInicializacion;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmRequestException;

final class InicializacionKoRunnable implements Runnable {
    private InicializacionCallbacks owner;
    private WcmRequestException response;

    InicializacionKoRunnable(InicializacionCallbacks owner, WcmRequestException response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.inicializacionKo(new RespInicializacion(this.response.getStatusCode()));
    }
}
