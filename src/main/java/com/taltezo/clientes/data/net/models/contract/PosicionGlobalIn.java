/*
 * Request payload for the global-position query, which identifies a person by dni or codigoPersona
 * and narrows by contract, content or card fields. Unlike the other request classes it has no
 * constructor, so it is built empty and filled through setters. Every field left unset is null.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class PosicionGlobalIn extends HeaderDataIn {

    private String dni;
    private String codigoPersona;
    private String contratoAbierto;
    private String numRegContrato;
    private String idContenido;
    private String situacionTarjeta;

    /**
     * This primitive boolean defaults to false and stays false unless
     * setOmitirComprobacionDocumentos(true) is called. Its getter uses the get prefix rather than
     * is.
     */
    private boolean omitirComprobacionDocumentos;

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getCodigoPersona() {
        return codigoPersona;
    }

    public void setCodigoPersona(String codigoPersona) {
        this.codigoPersona = codigoPersona;
    }

    public String getContratoAbierto() {
        return contratoAbierto;
    }

    public void setContratoAbierto(String contratoAbierto) {
        this.contratoAbierto = contratoAbierto;
    }

    public String getNumRegContrato() {
        return numRegContrato;
    }

    public void setNumRegContrato(String numRegContrato) {
        this.numRegContrato = numRegContrato;
    }

    public boolean getOmitirComprobacionDocumentos() {
        return omitirComprobacionDocumentos;
    }

    public void setOmitirComprobacionDocumentos(boolean omitirComprobacionDocumentos) {
        this.omitirComprobacionDocumentos = omitirComprobacionDocumentos;
    }

    public String getSituacionTarjeta() {
        return situacionTarjeta;
    }

    public void setSituacionTarjeta(String situacionTarjeta) {
        this.situacionTarjeta = situacionTarjeta;
    }

    public String getIdContenido() {
        return idContenido;
    }

    public void setIdContenido(String idContenido) {
        this.idContenido = idContenido;
    }
}
