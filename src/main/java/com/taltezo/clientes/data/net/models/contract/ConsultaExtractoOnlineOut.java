/*
 * Carries the ExtractoOnline list that answers an online statement query; Extractos starts null,
 * so getExtractos returns null rather than an empty list until something fills it.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaExtractoOnlineOut extends HeaderDataOut {

    private static final long serialVersionUID = -2567873568328977238L;

    private List<ExtractoOnline> Extractos = null;

    public List<ExtractoOnline> getExtractos() {
        return Extractos;
    }

}
