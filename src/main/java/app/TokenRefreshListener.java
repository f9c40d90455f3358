/*
 * Adapts the SDK's token-refresh response to the app callback. On success it maps the SDK card
 * into an HceCard and passes it to onSuccess. On failure it logs the status message and code and
 * reports an SdkError with that code. The context and callback are kept by the SdkResponseHandler
 * superclass.
 */
package app;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerToken;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespObtenerToken;

public final class TokenRefreshListener extends SdkResponseHandler<HceCard> implements InterfaceRespObtenerToken {

    public TokenRefreshListener(Context context, SdkCallback<HceCard> callback) {
        super(context, callback);
    }

    @Override
    public final void obtenerTokenOk(RespObtenerToken respObtenerToken){
        // The SDK card is converted before logging and before the callback runs, so the callback
        // gets the app's HceCard type.
        HceCard card = HceCardMapper.fromSdkCard(respObtenerToken.getTarjeta());
        AppLog.debug("SDK-RefreshToken OK", new Object[0]);
        callback.onSuccess(card);
    }

    @Override
    public final void obtenerTokenKo(RespObtenerToken respObtenerToken){
        AppLog.error("SDK-RefreshToken KO " + respObtenerToken.getStatus_msg() + " code " + respObtenerToken.getStatus_code());
        // Only the status code is passed on, with an empty message; the status text reaches the
        // log alone.
        callback.onError(new SdkError("", respObtenerToken.getStatus_code()));
    }

}
