/*
 * Receives the result of an SDK library activation and reports it to the inherited BatchResult
 * callback. On success it logs and calls onSuccess. On failure it logs the status message and
 * code, then reports an SdkError.
 */
package o;

import android.content.Context;

import app.SdkError;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespActivacionLibreria;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespActivacionLibreria;

public final class Establecimiento extends SdkResponseHandler implements InterfaceRespActivacionLibreria {
    public Establecimiento(Context context, BatchResult batchResult) {
        super(context, batchResult);
    }

    @Override
    public final void activacionLibreriaOk(RespActivacionLibreria respActivacionLibreria) {
        AppLog.debug("SDK-ActivateLibrary OK", new Object[0]);
        callback.onSuccess();
    }

    @Override
    public final void activacionLibreriaKo(RespActivacionLibreria respActivacionLibreria) {
        AppLog.error("SDK-ActivateLibrary KO " + respActivacionLibreria.getStatus_msg() + " code " + respActivacionLibreria.getStatus_code());
        BatchResult batchResult = callback;
        // Only the status code reaches the SdkError. The status message is read on the next line
        // but is not passed on.
        int statusCode = respActivacionLibreria.getStatus_code();
        respActivacionLibreria.getStatus_msg();
        batchResult.onError(new SdkError("", statusCode));
    }
}
