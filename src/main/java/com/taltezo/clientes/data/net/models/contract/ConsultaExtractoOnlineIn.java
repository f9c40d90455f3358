/*
 * Builds an online statement request from language, contract, DNI, a date range and Marca, all
 * fixed at construction and read back only through getters.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaExtractoOnlineIn extends HeaderDataIn {
    private String Contrato;
    private String DNI;
    private String FechaDesde;
    private String FechaHasta;
    private String Marca;

    public ConsultaExtractoOnlineIn(String idioma, String numeroContrato, String numeroDNI, String fechaDesde, String fechaHasta, String marca) {
        // The language goes through setIdioma on HeaderDataIn rather than into a field here;
        // FechaDesde and FechaHasta are stored exactly as the caller formatted them.
        super.setIdioma(idioma);
        Contrato = numeroContrato;
        DNI = numeroDNI;
        FechaDesde = fechaDesde;
        FechaHasta = fechaHasta;
        Marca = marca;
    }

    public String getContrato() {
        return Contrato;
    }

    public String getDNI() {
        return DNI;
    }

    public String getFechaDesde() {
        return FechaDesde;
    }

    public String getFechaHasta() {
        return FechaHasta;
    }

    public String getMarca() {
        return Marca;
    }

}
