package o;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespLogin;

import java.util.Arrays;
import java.util.List;

/**
 * Adapts the login response interface to a callback that delivers the user's converted card list.
 */
public final class LoginCallback extends BaseCallback<List<Card>>
    implements InterfaceRespLogin {

    public LoginCallback(Context context, Callback<List<Card>> callback) {
        super(context, callback);
    }

    @Override
    public void loginOk(RespLogin respLogin) {
        // Cards are converted once, then the same list is logged and delivered.
        List<Card> cards = Converter.convert(respLogin.getTarjetas());
        Logger.d("SDK-Login OK cards=[" + Arrays.toString(cards.toArray()) + "]", new Object[0]);
        callback.onSuccess(cards);
    }

    @Override
    public void loginKo(RespLogin respLogin) {
        Logger.e("SDK-Login KO " + respLogin.getStatus_msg() + " code " + respLogin.getStatus_code());
        int statusCode = respLogin.getStatus_code();
        respLogin.getStatus_msg();
        // Failure is sent through onEvent, not onSuccess, carrying only the status code and an
        // empty message.
        callback.onEvent(new LoginError("", statusCode));
    }
}
