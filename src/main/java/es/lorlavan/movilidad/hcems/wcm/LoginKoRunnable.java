package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;
import es.lorlavan.movilidad.hcems.interfaces.wcm.ko.LoginKoResponse;

final class LoginKoRunnable implements Runnable {
    private LoginCallbacks owner;
    private LoginKoResponse response;

    LoginKoRunnable(LoginCallbacks owner, LoginKoResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.loginKo(new RespLogin(this.response.getError()));
    }
}
