/*
 * Adapts SDK login responses to a callback that delivers card headers. On a successful login, the
 * response's cards are converted to a header list, logged and passed to onSuccess. On a failed
 * login, the status message and code are logged and an error is reported.
 */
package o;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespLogin;

import java.util.Arrays;
import java.util.List;

public final class LoginCallback extends app.SdkResponseHandler<List<CardHeader>>
    implements InterfaceRespLogin {

    public LoginCallback(Context context, app.SdkCallback<List<CardHeader>> callback) {
        super(context, callback);
    }

    @Override
    public void loginOk(RespLogin respLogin) {
        List<CardHeader> cards = HceCards.headers(respLogin.getTarjetas());
        // Copying the list to an array lets Arrays.toString print each header inside the log's
        // brackets.
        Logger.debug("SDK-Login OK cards=[" + Arrays.toString(cards.toArray()) + "]", new Object[0]);
        callback.onSuccess(cards);
    }

    @Override
    public void loginKo(RespLogin respLogin) {
        Logger.error("SDK-Login KO " + respLogin.getStatus_msg() + " code " + respLogin.getStatus_code());
        int statusCode = respLogin.getStatus_code();
        respLogin.getStatus_msg();
        // Failure is sent through onError, not onSuccess, carrying only the status code and an
        // empty message.
        callback.onError(new app.SdkError("", statusCode));
    }
}
