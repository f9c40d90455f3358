/*
 * Mutable request model that carries one card contract's details next to the inherited
 * HeaderDataIn header fields. With no constructor of its own, callers create it empty and fill it
 * through the setters before use, so every String field stays null until set and
 * disposicionEfectivo starts false. ConsultaMenuHamburguesaOut in the same package carries back a
 * MenuHam of boolean flags.
 */
package com.taltezo.clientes.data.net.models.app;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaMenuHamburguesaIn extends HeaderDataIn {
    private String numeroContrato;
    private String rol;
    /**
     * The amount is kept as a String, so nothing here parses it or checks its range, and its
     * format is whatever the caller sets.
     */
    private String saldoRecibosImpagados;
    private String numeroTarjeta;
    private String marcaTarjeta;
    private String indicadorTitularContrato;
    private String situacionTarjeta;
    private String producto;
    private String tipoContratoIntegrado;
    /**
     * This is a primitive boolean, so it cannot be left unset and reads false on an instance
     * nobody populated. MenuHam has a flag with the same name, and nothing here links the two.
     */
    private boolean disposicionEfectivo;

    /**
     * This is set separately from the card fields above, and no setter fills it from them.
     */
    private String codigoSoporteDispositivo;

    public String getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroContrato(String numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public String getRol() {
        return rol;
    }

    public void setRol(String rol) {
        this.rol = rol;
    }

    public String getSaldoRecibosImpagados() {
        return saldoRecibosImpagados;
    }

    public void setSaldoRecibosImpagados(String saldoRecibosImpagados) {
        this.saldoRecibosImpagados = saldoRecibosImpagados;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public String getMarcaTarjeta() {
        return marcaTarjeta;
    }

    public void setMarcaTarjeta(String marcaTarjeta) {
        this.marcaTarjeta = marcaTarjeta;
    }

    public String getIndicadorTitularContrato() {
        return indicadorTitularContrato;
    }

    public void setIndicadorTitularContrato(String indicadorTitularContrato) {
        this.indicadorTitularContrato = indicadorTitularContrato;
    }

    public String getSituacionTarjeta() {
        return situacionTarjeta;
    }

    public void setSituacionTarjeta(String situacionTarjeta) {
        this.situacionTarjeta = situacionTarjeta;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public String getTipoContratoIntegrado() {
        return tipoContratoIntegrado;
    }

    public void setTipoContratoIntegrado(String tipoContratoIntegrado) {
        this.tipoContratoIntegrado = tipoContratoIntegrado;
    }

    /**
     * The boolean getter uses a get prefix rather than is, like every boolean accessor in MenuHam.
     */
    public boolean getDisposicionEfectivo() {
        return disposicionEfectivo;
    }

    public void setDisposicionEfectivo(boolean disposicionEfectivo) {
        this.disposicionEfectivo = disposicionEfectivo;
    }

    public String getCodigoSoporteDispositivo() {
        return codigoSoporteDispositivo;
    }

    public void setCodigoSoporteDispositivo(String codigoSoporteDispositivo) {
        this.codigoSoporteDispositivo = codigoSoporteDispositivo;
    }
}
