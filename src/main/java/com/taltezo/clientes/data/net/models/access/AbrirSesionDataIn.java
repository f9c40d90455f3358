/*
 * Session-opening request that adds one IdInfo value, set through its setter, to the inherited
 * NewHeaderDataIn fields.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.NewHeaderDataIn;

public class AbrirSesionDataIn extends NewHeaderDataIn {
    private String IdInfo;

    public String getIdInfo() {
        return IdInfo;
    }

    public void setIdInfo(String idInfo) {
        IdInfo = idInfo;
    }
}
