/*
 * Builds the paged request for a card contract's available statements, with every field set once
 * in the constructor and no getter declared here.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaExtractosDisponiblesTarjetaIn extends HeaderDataIn {

    private String Marca;
    private String Contrato;
    private String NumeroRegistro;
    private String ClavePaginacion;

    public ConsultaExtractosDisponiblesTarjetaIn(String marca, String numeroContrato, String numeroRegistro, String clavePaginacion, String idioma) {
        Marca = marca;
        Contrato = numeroContrato;
        NumeroRegistro = numeroRegistro;
        ClavePaginacion = clavePaginacion;
        // Idioma is assigned straight to the inherited field, and idioma is the last constructor
        // argument, whereas ConsultaExtractoOnlineIn and ConsultaModalidadPagoIn take it first.
        Idioma = idioma;
    }

}
