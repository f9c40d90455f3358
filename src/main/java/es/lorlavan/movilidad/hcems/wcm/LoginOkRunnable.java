/*
 * Runnable that reports a successful login. It wraps the card list from the response holder in a
 * RespLogin and passes it to the owner's listener through loginOk.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardListHolder;

final class LoginOkRunnable implements Runnable {
    private LoginCallbacks owner;
    private CardListHolder response;

    LoginOkRunnable(LoginCallbacks owner, CardListHolder response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.listener.loginOk(new RespLogin(this.response.getCards()));
    }
}
