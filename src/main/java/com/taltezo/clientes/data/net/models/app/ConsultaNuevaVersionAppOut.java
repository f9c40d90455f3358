/*
 * Response model built from a version string and a return code.
 */
package com.taltezo.clientes.data.net.models.app;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConsultaNuevaVersionAppOut extends HeaderDataOut {
    /**
     * Both values are stored through inherited HeaderDataOut setters rather than by writing fields
     * directly.
     */
    public ConsultaNuevaVersionAppOut(String ultimaVersion, String codigoRetorno) {
        this.setUltimaVersion(ultimaVersion);
        this.setCodigoRetorno(codigoRetorno);
    }
}
