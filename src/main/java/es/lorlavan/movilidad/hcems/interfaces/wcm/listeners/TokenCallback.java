/*
 * Callback for clearing a token or for receiving a RespObtenerToken response object from the uil
 * output package.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerToken;

public interface TokenCallback {
    void clearToken();

    void onTokenReceived(RespObtenerToken respObtenerToken);
}
