/*
 * Session-opening response carrying user, client and alias identifiers plus a token; only the
 * token can be changed after creation.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.NewHeaderDataOut;

public class AbrirSesionDataOut extends NewHeaderDataOut {
    private String IdUsuario;
    private String TipoUsuario;
    private String IdCliente;
    private String MovilSeguro;
    private String Alias;
    private String IdUsuarioCRM;
    private String token;

    /**
     * Overrides a getter declared in NewHeaderDataOut so that reading the user id returns this
     * class's own IdUsuario field.
     */
    @Override
    public String getIdUsuario() {
        return IdUsuario;
    }

    public String getTipoUsuario() {
        return TipoUsuario;
    }

    public String getIdCliente() {
        return IdCliente;
    }

    public String getMovilSeguro() {
        return MovilSeguro;
    }

    public String getAlias() {
        return Alias;
    }

    public String getIdUsuarioCRM() {
        return IdUsuarioCRM;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
