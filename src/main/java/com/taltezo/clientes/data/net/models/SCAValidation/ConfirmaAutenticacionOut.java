/*
 * Response to ConfirmaAutenticacionIn that adds a single status code, read through
 * getCogidoEstado, to the inherited response header.
 */
package com.taltezo.clientes.data.net.models.SCAValidation;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConfirmaAutenticacionOut extends HeaderDataOut {

    private String CodigoEstado;

    public String getCogidoEstado() {
        return CodigoEstado;
    }
}
