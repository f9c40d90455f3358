/*
 * Receives the outcome of a card deactivation call and reports it to the BatchResult given at
 * construction. On success it calls onSuccess. On failure it logs the status message and code,
 * then calls onFailure with an SdkError built from the status code and an empty message.
 */
package app;

import android.content.Context;
import o.BatchResult;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespDesactivarTarjetaHce;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespDesactivarTarjetaHce;

public final class DeactivateCardHandler extends HceResponseHandler implements InterfaceRespDesactivarTarjetaHce {
    public DeactivateCardHandler(Context context, BatchResult batchResult) {
        super(context, batchResult);
    }

    @Override
    public final void desactivarTarjetaHceOk(RespDesactivarTarjetaHce respDesactivarTarjetaHce) {
        AppLog.logDebug("SDK-DeactivateCard OK", new Object[0]);
        batchResult.onSuccess();
    }

    @Override
    public final void desactivarTarjetaHceKo(RespDesactivarTarjetaHce respDesactivarTarjetaHce) {
        // The status message goes only to the log and is not carried in the error.
        AppLog.logWarning("SDK-DeactivateCard KO " + respDesactivarTarjetaHce.getStatus_msg() + " code " + respDesactivarTarjetaHce.getStatus_code());
        int statusCode = respDesactivarTarjetaHce.getStatus_code();
        respDesactivarTarjetaHce.getStatus_msg();
        this.batchResult.onFailure(new SdkError("", statusCode));
    }
}
