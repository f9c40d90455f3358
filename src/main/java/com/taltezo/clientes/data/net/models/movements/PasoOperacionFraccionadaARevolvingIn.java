/*
 * Mutable request model that extends HeaderDataIn: it is created empty through the no-arg
 * constructor, then each field is filled through its setter before use. Fields left unset stay
 * null, and numeroCuotas stays 0.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class PasoOperacionFraccionadaARevolvingIn extends HeaderDataIn {

    private String marcaContrato;
    private String numeroContrato;
    /**
     * This is a primitive int, so an unset count reads as 0 instead of null. The setter accepts
     * any int value, including negative ones.
     */
    private int numeroCuotas;
    private String referenciaOperacion;
    private String codigoApunteOperacion;

    public PasoOperacionFraccionadaARevolvingIn() {

    }

    public String getMarcaContrato() {
        return marcaContrato;
    }

    public void setMarcaContrato(String marcaContrato) {
        this.marcaContrato = marcaContrato;
    }

    public String getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroContrato(String numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public int getNumeroCuotas() {
        return numeroCuotas;
    }

    public void setNumeroCuotas(int numeroCuotas) {
        this.numeroCuotas = numeroCuotas;
    }

    public String getReferenciaOperacion() {
        return referenciaOperacion;
    }

    public void setReferenciaOperacion(String referenciaOperacion) {
        this.referenciaOperacion = referenciaOperacion;
    }

    public String getCodigoApunteOperacion() {
        return codigoApunteOperacion;
    }

    public void setCodigoApunteOperacion(String codigoApunteOperacion) {
        this.codigoApunteOperacion = codigoApunteOperacion;
    }

}
