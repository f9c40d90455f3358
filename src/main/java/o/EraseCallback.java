package o;

import android.content.Context;

import app.SdkError;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespEliminarDatosLibreria;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespEliminarDatosLibreria;

/** Bridges the library's erase-data OK and KO replies to the BatchResult given at construction. */
public final class EraseCallback extends SdkResponseHandler implements InterfaceRespEliminarDatosLibreria {
    public EraseCallback(Context context, BatchResult batchResult) {
        super(context, batchResult);
    }

    @Override
    public final void eliminarDatosLibreriaOk(RespEliminarDatosLibreria resp) {
        AppLog.debug("SDK-EraseData OK", new Object[0]);
        callback.onSuccess();
    }

    @Override
    public final void eliminarDatosLibreriaKo(RespEliminarDatosLibreria resp) {
        AppLog.error("SDK-EraseData KO " + resp.getStatus_msg() + " code " + resp.getStatus_code());
        callback.onError(new SdkError("", resp.getStatus_code()));
    }
}
