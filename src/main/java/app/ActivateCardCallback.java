/*
 * Adapts the SDK's card-activation response interface to an SdkCallback that delivers an HceCard.
 * A successful response has its card mapped to an HceCard, logged and passed to onSuccess. A
 * failed response is logged with its status message and code, and onError receives an SdkError
 * that carries the status code.
 */
package app;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespActivarTarjetaHce;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespActivarTarjetaHce;

public final class ActivateCardCallback extends SdkResponseHandler<HceCard> implements InterfaceRespActivarTarjetaHce {
    public ActivateCardCallback(Context context, SdkCallback<HceCard> isclosed) {
        super(context, isclosed);
    }

    @Override
    public final void activarTarjetaHceOk(RespActivarTarjetaHce respActivarTarjetaHce) {
        HceCard card = HceCardMapper.map(respActivarTarjetaHce.getTarjeta());
        AppLog.debug("SDK-ActivateCard OK card=[" + card.toString() + "]", new Object[0]);
        // callback is the SdkCallback handed to the constructor and stored by SdkResponseHandler
        // through the super call.
        callback.onSuccess(card);
    }

    @Override
    public final void activarTarjetaHceKo(RespActivarTarjetaHce respActivarTarjetaHce) {
        AppLog.error("SDK-ActivateCard KO " + respActivarTarjetaHce.getStatus_msg() + " code " + respActivarTarjetaHce.getStatus_code());
        callback.onError(new SdkError("", respActivarTarjetaHce.getStatus_code()));
    }
}
