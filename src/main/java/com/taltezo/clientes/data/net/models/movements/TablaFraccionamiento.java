/*
 * Serializable wrapper for a list of OperacionRevFrac. It has no setter, so the list stays null
 * unless reflection or deserialization fills it.
 */
package com.taltezo.clientes.data.net.models.movements;

import java.io.Serializable;
import java.util.List;

public class TablaFraccionamiento implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<OperacionRevFrac> operacionesRevFrac;

    public List<OperacionRevFrac> getOperacionesRevFrac() {
        return operacionesRevFrac;
    }

}
