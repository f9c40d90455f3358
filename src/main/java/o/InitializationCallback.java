/*
 * Adapts the SDK's initialization responses to the app's SdkCallback. A successful response
 * becomes an InitResult with the device id and activation flag. A failed one is logged and
 * reported as an SdkError.
 */
package o;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespInicializacion;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespInicializacion;

public final class InitializationCallback extends app.SdkResponseHandler<InitResult> implements InterfaceRespInicializacion {
    public InitializationCallback(Context context, app.SdkCallback<InitResult> listener) {
        super(context, listener);
    }

    @Override
    public final void inicializacionOk(RespInicializacion inicializacionResponse) {
        Logger.info("SDK-Initialize OK" + " deviceID=[" + inicializacionResponse.getIdDispositivo() + "] activated=[" + inicializacionResponse.isActivada() + "]", new Object[0]);
        // The same two values that were logged are wrapped in the InitResult that goes to the
        // listener.
        this.callback.onSuccess(new InitResult(inicializacionResponse.getIdDispositivo(), inicializacionResponse.isActivada()));
    }

    @Override
    public final void inicializacionKo(RespInicializacion inicializacionResponse) {
        Logger.error("SDK-Initialize KO " + inicializacionResponse.getStatus_msg() + " code " + inicializacionResponse.getStatus_code());
        // Only the status code reaches the listener, together with an empty message; the status
        // message is written to the log alone.
        this.callback.onError(new app.SdkError("", inicializacionResponse.getStatus_code()));
    }
}
