/*
 * Runnable that reports a failed login. It turns the exception's status code into a RespLogin and
 * delivers it to the owner's listener through loginKo.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;

final class LoginKoRunnable implements Runnable {
    private LoginCallbacks owner;
    private WcmDataException response;

    LoginKoRunnable(LoginCallbacks owner, WcmDataException response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.loginKo(new RespLogin(this.response.getStatusCode()));
    }
}
