/*
 * Starts the HCE SDK's erase-library-data operation when a batch result is read. It wraps the
 * stored listener and the result in an EraseCallback and makes sure the HceSdk instance exists. It
 * then gives HceManager a DTO built from the callback's context, together with the callback.
 */
package o;

import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.EliminarDatosLibreriaDto;
import es.lorlavan.movilidad.hcems.uil.HceManager;

public final class EraseDataCallback implements CommonStatusCodes {
  private EraseParams eraseParams;

  public EraseDataCallback(EraseParams eraseParams) {
    this.eraseParams = eraseParams;
  }

  @Override
  public final void read(BatchResult result) {
    EraseParams eraseParams = this.eraseParams;
    EraseCallback callback = new EraseCallback(eraseParams.listener, result);

    Logger.log("SDK-EraseData Executing");
    // Creates the shared HceSdk instance on first use, before the manager call.
    if (HceSdk.instance == null) {
      HceSdk.instance = new HceSdk();
    }
    EliminarDatosLibreriaDto dto = new EliminarDatosLibreriaDto(callback.context);
    HceManager.getHceManager().eliminarDatosLibreria(dto, callback);
  }
}
