/*
 * Holds the next-receipt answer as read-only text: billing and payment days and dates, bank
 * account, scoring, payment-mode code, and receipt amounts. Each amount is given both as a total
 * and split into fraccionado and revolving parts. No setter or constructor exists, so every getter
 * returns null until the fields are filled from outside.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConsultaProximoReciboOut extends HeaderDataOut {

    private String etd;
    private String scoring;
    private String diaCierreFacturacion;
    private String cuentaBancaria;
    /**
     * importeRecibo and its fraccionado and revolving parts are separate strings from the three
     * Emitido amounts; nothing here sums the parts or compares a value with its Emitido
     * counterpart.
     */
    private String importeRecibo;
    private String fraccionadoImporteRecibo;
    private String revolvingImporteRecibo;
    private String codigoModalidadPago;
    /**
     * diaPagoContrato and fechaPagoContrato sit side by side, and both are unparsed text.
     */
    private String diaPagoContrato;
    private String fechaPagoContrato;
    private String fechaCargo;
    private String importeReciboEmitido;
    private String fraccionadoImporteReciboEmitido;
    private String revolvingImporteReciboEmitido;

    public String getEtd() {
        return this.etd;
    }

    public String getScoring() {
        return this.scoring;
    }

    public String getDiaCierreFacturacion() {
        return this.diaCierreFacturacion;
    }

    public String getCuentaBancaria() {
        return this.cuentaBancaria;
    }

    public String getImporteRecibo() {
        return this.importeRecibo;
    }

    public String getFraccionadoImporteRecibo() {
        return this.fraccionadoImporteRecibo;
    }

    public String getRevolvingImporteRecibo() {
        return this.revolvingImporteRecibo;
    }

    public String getCodigoModalidadPago() {
        return this.codigoModalidadPago;
    }

    public String getDiaPagoContrato() {
        return this.diaPagoContrato;
    }

    public String getFechaCargo() {
        return this.fechaCargo;
    }

    public String getImporteReciboEmitido() {
        return this.importeReciboEmitido;
    }

    public String getFraccionadoImporteReciboEmitido() {
        return this.fraccionadoImporteReciboEmitido;
    }

    public String getRevolvingImporteReciboEmitido() {
        return this.revolvingImporteReciboEmitido;
    }

    public String getFechaPagoContrato() {
        return this.fechaPagoContrato;
    }
}
