/*
 * Request payload for changing a contract's payment day. Values are fixed in the constructor and
 * exposed only through getters. Every field, including NumeroDias and FechaForzada, is a String,
 * so any numeric or date format is left to the caller.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ModificacionDiaPagoContratoIn extends HeaderDataIn {

    private String AnularCambioDia;
    private String Confirmacion;
    private String FechaForzada;
    private String Marca;
    private String NumeroContrato;
    private String NumeroDias;

    /**
     * The parameter TPin2 has the same name as the inherited field, which is why the assignment
     * below needs this.TPin2. Without it the parameter would be assigned to itself and the field
     * would stay unset.
     */
    public ModificacionDiaPagoContratoIn(String idioma, String TPin2, String anularCambioDia,
                                         String confirmacion, String fechaForzada,
                                         String marca, String numeroContrato, String numeroDias) {
        Idioma = idioma;
        this.TPin2 = TPin2;
        AnularCambioDia = anularCambioDia;
        Confirmacion = confirmacion;
        FechaForzada = fechaForzada;
        Marca = marca;
        NumeroContrato = numeroContrato;
        NumeroDias = numeroDias;
    }

    public String getAnularCambioDia() {
        return AnularCambioDia;
    }

    public String getConfirmacion() {
        return Confirmacion;
    }

    public String getFechaForzada() {
        return FechaForzada;
    }

    public String getMarca() {
        return Marca;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }

    public String getNumeroDias() {
        return NumeroDias;
    }

}
