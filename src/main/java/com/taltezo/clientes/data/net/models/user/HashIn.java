/*
 * Hash request: the application id goes into the inherited header through setIdAplicacion. The id
 * and texto fields stay private and have no getters.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class HashIn extends HeaderDataIn {
    private String id;
    private String texto;

    public HashIn(String idAplicacion, String id, String texto) {
        this.id = id;
        super.setIdAplicacion(idAplicacion);
        this.texto = texto;
    }
}
