/*
 * Runnable that reports a successful initialization. It first stores the response token as the
 * device id on the owner's manager, then gives the listener a RespInicializacion built from the
 * token and validity flag.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespInicializacion;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.StringFlagHolder;

final class InicializacionOkRunnable implements Runnable {
    private InicializacionCallbacks owner;
    private StringFlagHolder response;

    InicializacionOkRunnable(InicializacionCallbacks owner, StringFlagHolder response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        // Setting the device id before notifying means the listener already sees the updated
        // manager.
        this.owner.manager.setIdDispositivo(this.response.getToken());
        this.owner.listener.inicializacionOk(new RespInicializacion(this.response.getToken(), this.response.isValid()));
    }
}
