/*
 * Response holder for the contract account change. It has a no-arg constructor and a getter and
 * setter per field, so it is built empty and then populated. Unlike the request, the contract
 * number here is an int, and the bank fields use longer names (codigoBanco, digitoControl) than
 * the request's Banco and DC.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ModificacionCCCContratoOut extends HeaderDataOut {

    private String codigoBanco;
    private String codigoSucursal;
    private String confirmacion;
    private String cuenta;
    private String digitoControl;
    private String marca;
    /**
     * This is a primitive int, so an unset value reads as 0 rather than null, and a missing
     * contract number cannot be told apart from a real zero.
     */
    private int numeroContrato;

    /**
     * After this constructor every String field is null and numeroContrato is 0. The setters are
     * the only way this class offers to fill them.
     */
    public ModificacionCCCContratoOut(){
        super();
    }

    public String getCodigoBanco() {
        return codigoBanco;
    }

    public void setCodigoBanco(String codigoBanco) {
        this.codigoBanco = codigoBanco;
    }

    public String getCodigoSucursal() {
        return codigoSucursal;
    }

    public void setCodigoSucursal(String codigoSucursal) {
        this.codigoSucursal = codigoSucursal;
    }

    public String getConfirmacion() {
        return confirmacion;
    }

    public void setConfirmacion(String confirmacion) {
        this.confirmacion = confirmacion;
    }

    public String getCuenta() {
        return cuenta;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public String getDigitoControl() {
        return digitoControl;
    }

    public void setDigitoControl(String digitoControl) {
        this.digitoControl = digitoControl;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public int getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroContrato(int numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

}
