/*
 * Response adding encrypted data, a response code and a PinError to the inherited header; no code
 * here assigns them, so each getter returns null until populated externally.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConsultaPinDataOut extends HeaderDataOut {
    private String datosCifradosTdes;
    private String codigoRespuesta;
    private PinError error;

    public String getDatosCifradosTdes() {
        return datosCifradosTdes;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public PinError getError() {
        return error;
    }
}
