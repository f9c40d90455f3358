package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespInicializacion;
import es.lorlavan.movilidad.hcems.interfaces.wcm.ko.InicializacionKoResponse;

final class InicializacionKoRunnable implements Runnable {
    private InicializacionCallbacks owner;
    private InicializacionKoResponse response;

    InicializacionKoRunnable(InicializacionCallbacks owner, InicializacionKoResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.inicializacionKo(new RespInicializacion(this.response.getError()));
    }
}
