package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.LoginDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespLogin;
import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardListHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;

/** Hands the server's login answer to the WCM listener; a cancelled login is tried again while the manager allows. */
final class LoginResponseHandler implements InterfaceRespLogin {
    private final LoginManager manager;
    private final String idUsuario;
    private final Context context;
    private final String otp;
    private final FocusListener listener;

    LoginResponseHandler(LoginManager manager, String idUsuario, Context context, String otp, FocusListener listener) {
        this.manager = manager;
        this.idUsuario = idUsuario;
        this.context = context;
        this.otp = otp;
        this.listener = listener;
    }

    @Override
    public void loginOk(RespLogin respLogin) {
        listener.onTap(new CardListHolder(respLogin.getTarjetas()));
    }

    @Override
    public void loginKo(RespLogin respLogin) {
        if (respLogin.getStatus_code() == WcmStatusCodes.OPERATION_CANCELED && manager.retry()) {
            ServiceClient.getInstance().login(new LoginDto(idUsuario, otp, context), this);
            return;
        }
        listener.onFocus(new WcmDataException(respLogin.getStatus_code()));
    }
}
