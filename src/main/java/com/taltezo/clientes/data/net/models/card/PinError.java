package com.taltezo.clientes.data.net.models.card;

import java.io.Serializable;

/**
 * Error object of the PIN query response. When present, its code stands in place of
 * codigoRespuesta (see o.ConsultaPinMapper).
 */
public class PinError implements Serializable {

    private static final long serialVersionUID = 1L;

    private String codigo;

    public String getCodigo() {
        return codigo;
    }
}
