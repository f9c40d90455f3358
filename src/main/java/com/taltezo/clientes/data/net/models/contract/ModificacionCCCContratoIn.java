/*
 * Request payload whose Banco, Sucursal, DC, Cuenta and contract fields are set once in the
 * constructor and then only read, since no setters exist. The language and TPin2 values go into
 * fields inherited from HeaderDataIn.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ModificacionCCCContratoIn extends HeaderDataIn {

    private String Banco;
    private String Confirmacion;
    private String Cuenta;
    private String DC;
    private String Marca;
    private String NumContrato;
    private String Sucursal;

    /**
     * Every argument is a String and is stored without checks, so null or empty values pass
     * through. The order of the nine arguments matters, because swapping two strings still
     * compiles.
     */
    public ModificacionCCCContratoIn(String idioma, String tPin2, String banco,
                                     String confirmacion, String cuenta, String dC,
                                     String marca, String numContrato, String sucursal) {
        Idioma = idioma;
        TPin2 = tPin2;
        Banco = banco;
        Confirmacion = confirmacion;
        Cuenta = cuenta;
        DC = dC;
        Marca = marca;
        NumContrato = numContrato;
        Sucursal = sucursal;
    }


    public String getBanco() {
        return Banco;
    }

    public String getConfirmacion() {
        return Confirmacion;
    }

    public String getCuenta() {
        return Cuenta;
    }

    public String getDC() {
        return DC;
    }

    public String getMarca() {
        return Marca;
    }

    public String getNumContrato() {
        return NumContrato;
    }

    public String getSucursal() {
        return Sucursal;
    }

}
