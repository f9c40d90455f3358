/*
 * Builds the payment-mode query from language, Marca, contract number and Escenario. The language
 * goes to HeaderDataIn through setIdioma, and the other three are fixed here and only read back.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaModalidadPagoIn extends HeaderDataIn {

    private String Marca;
    private String NumeroContrato;
    private String Escenario;

    public ConsultaModalidadPagoIn(String idioma, String marca, String numeroContrato, String escenario) {
        super.setIdioma(idioma);
        Marca = marca;
        NumeroContrato = numeroContrato;
        Escenario = escenario;
    }

    public String getMarca() {
        return Marca;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }

    public String getEscenario() {
        return Escenario;
    }

}
