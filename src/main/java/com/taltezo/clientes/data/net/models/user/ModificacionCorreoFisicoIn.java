/*
 * Mutable request built with the default constructor and filled through setters. If never set,
 * enviarExtractoCorreo stays false and contrato and marca stay null, and nothing checks whether
 * any setter was called.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ModificacionCorreoFisicoIn extends HeaderDataIn{

    private String contrato;
    private boolean enviarExtractoCorreo;
    private String marca;

    public String getContrato() {
        return contrato;
    }

    public void setContrato(String contrato) {
        this.contrato = contrato;
    }

    public boolean isEnviarExtractoCorreo() {
        return enviarExtractoCorreo;
    }

    public void setEnviarExtractoCorreo(boolean enviarExtractoCorreo) {
        this.enviarExtractoCorreo = enviarExtractoCorreo;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }
}
