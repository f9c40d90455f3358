/*
 * Serializable holder of 24 independent boolean flags, each read and written through its own
 * getter and setter with no logic in between. No constructor assigns values, so every flag starts
 * false and stays false until its setter runs, and there is no null or unset state. Nothing ties
 * the flags together, so numTarjeta may be true while posicionGlobal is false. The one response
 * model shown that exposes this class is ConsultaMenuHamburguesaOut.
 */
package com.taltezo.clientes.data.net.models.app;

import java.io.Serializable;

public class MenuHam implements Serializable {
    /**
     * The fixed value keeps Java serialization matching across field changes. Adding a flag leaves
     * older streams readable, with the new flag read as false, while changing a flag's type breaks
     * reading them.
     */
    private static final long serialVersionUID = 1L;

    private boolean posicionGlobal;
    /**
     * This is a flag and not the card number itself, which travels as the String numeroTarjeta in
     * ConsultaMenuHamburguesaIn.
     */
    private boolean numTarjeta;
    /**
     * This is a boolean here, while ConsultaMenuHamburguesaIn keeps marcaTarjeta as a String, so
     * the two share a name but not a type.
     */
    private boolean marcaTarjeta;
    /**
     * This is a flag, unlike the String numeroContrato in the request model.
     */
    private boolean numContrato;
    private boolean numProducto;
    private boolean infoGeneral;
    private boolean activarTarjeta;
    private boolean bloqueoTarjeta;
    private boolean consultarExtracto;
    private boolean consCuadroAmortizacion;
    private boolean solicitudPin;
    private boolean fraccionarOperaciones;
    private boolean resumenTarjetaContrato;
    private boolean movimientos;
    /**
     * The five mod flags from here down are separate booleans, and setting one true leaves the
     * other four unchanged.
     */
    private boolean modFormaPago;
    private boolean modFechaPago;
    private boolean modCuentaCargo;
    private boolean modDatosPersonales;
    private boolean modClaveAcceso;
    /**
     * This flag shares its name with the request's disposicionEfectivo, but nothing here copies
     * one into the other, so the two can differ.
     */
    private boolean disposicionEfectivo;
    private boolean misBeneficios;
    private boolean solicitudCvv2;
    private boolean codigoSocio;
    private boolean consProximoRecibo;

    /**
     * Every accessor below is a plain field read or write with no validation. Renaming one changes
     * the property name seen by any reflection-based mapping.
     */
    public boolean getPosicionGlobal() {
        return posicionGlobal;
    }

    public void setPosicionGlobal(boolean posicionGlobal) {
        this.posicionGlobal = posicionGlobal;
    }

    public boolean getNumTarjeta() {
        return numTarjeta;
    }

    public void setNumTarjeta(boolean numTarjeta) {
        this.numTarjeta = numTarjeta;
    }

    public boolean getMarcaTarjeta() {
        return marcaTarjeta;
    }

    public void setMarcaTarjeta(boolean marcaTarjeta) {
        this.marcaTarjeta = marcaTarjeta;
    }

    public boolean getNumContrato() {
        return numContrato;
    }

    public void setNumContrato(boolean numContrato) {
        this.numContrato = numContrato;
    }

    public boolean getNumProducto() {
        return numProducto;
    }

    public void setNumProducto(boolean numProducto) {
        this.numProducto = numProducto;
    }

    public boolean getInfoGeneral() {
        return infoGeneral;
    }

    public void setInfoGeneral(boolean infoGeneral) {
        this.infoGeneral = infoGeneral;
    }

    public boolean getActivarTarjeta() {
        return activarTarjeta;
    }

    public void setActivarTarjeta(boolean activarTarjeta) {
        this.activarTarjeta = activarTarjeta;
    }

    public boolean getBloqueoTarjeta() {
        return bloqueoTarjeta;
    }

    public void setBloqueoTarjeta(boolean bloqueoTarjeta) {
        this.bloqueoTarjeta = bloqueoTarjeta;
    }

    public boolean getConsultarExtracto() {
        return consultarExtracto;
    }

    public void setConsultarExtracto(boolean consultarExtracto) {
        this.consultarExtracto = consultarExtracto;
    }

    public boolean getConsCuadroAmortizacion() {
        return consCuadroAmortizacion;
    }

    public void setConsCuadroAmortizacion(boolean consCuadroAmortizacion) {
        this.consCuadroAmortizacion = consCuadroAmortizacion;
    }

    public boolean getSolicitudPin() {
        return solicitudPin;
    }

    public void setSolicitudPin(boolean solicitudPin) {
        this.solicitudPin = solicitudPin;
    }

    public boolean getFraccionarOperaciones() {
        return fraccionarOperaciones;
    }

    public void setFraccionarOperaciones(boolean fraccionarOperaciones) {
        this.fraccionarOperaciones = fraccionarOperaciones;
    }

    public boolean getResumenTarjetaContrato() {
        return resumenTarjetaContrato;
    }

    public void setResumenTarjetaContrato(boolean resumenTarjetaContrato) {
        this.resumenTarjetaContrato = resumenTarjetaContrato;
    }

    public boolean getMovimientos() {
        return movimientos;
    }

    public void setMovimientos(boolean movimientos) {
        this.movimientos = movimientos;
    }

    public boolean getModFormaPago() {
        return modFormaPago;
    }

    public void setModFormaPago(boolean modFormaPago) {
        this.modFormaPago = modFormaPago;
    }

    public boolean getModFechaPago() {
        return modFechaPago;
    }

    public void setModFechaPago(boolean modFechaPago) {
        this.modFechaPago = modFechaPago;
    }

    public boolean getModCuentaCargo() {
        return modCuentaCargo;
    }

    public void setModCuentaCargo(boolean modCuentaCargo) {
        this.modCuentaCargo = modCuentaCargo;
    }

    public boolean getModDatosPersonales() {
        return modDatosPersonales;
    }

    public void setModDatosPersonales(boolean modDatosPersonales) {
        this.modDatosPersonales = modDatosPersonales;
    }

    public boolean getModClaveAcceso() {
        return modClaveAcceso;
    }

    public void setModClaveAcceso(boolean modClaveAcceso) {
        this.modClaveAcceso = modClaveAcceso;
    }

    public boolean getDisposicionEfectivo() {
        return disposicionEfectivo;
    }

    /**
     * Setting this flag has no effect on the request model's flag of the same name.
     */
    public void setDisposicionEfectivo(boolean disposicionEfectivo) {
        this.disposicionEfectivo = disposicionEfectivo;
    }

    public boolean getMisBeneficios() {
        return misBeneficios;
    }

    public void setMisBeneficios(boolean misBeneficios) {
        this.misBeneficios = misBeneficios;
    }

    public boolean getSolicitudCvv2() {
        return solicitudCvv2;
    }

    public void setSolicitudCvv2(boolean solicitudCvv2) {
        this.solicitudCvv2 = solicitudCvv2;
    }

    public boolean getCodigoSocio() {
        return codigoSocio;
    }

    public void setCodigoSocio(boolean codigoSocio) {
        this.codigoSocio = codigoSocio;
    }

    /**
     * This is the last flag. Adding another takes a field plus a getter and setter pair, because
     * no other code in the class lists the flags.
     */
    public boolean getConsProximoRecibo() {
        return consProximoRecibo;
    }

    public void setConsProximoRecibo(boolean consProximoRecibo) {
        this.consProximoRecibo = consProximoRecibo;
    }
}
