/*
 * Response carrying a payment day, a payment date and a member number on top of HeaderDataOut's
 * content; the values are set only by the constructor and exposed read-only.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConsultaContratoTarjetaOut extends HeaderDataOut{

    private Long DiaPagoContrato;
    private String FechaPagoContrato;
    private Long NumeroSocio;

    /**
     * Implicitly runs HeaderDataOut's no-argument constructor first. Nulls are accepted, so
     * unboxing a null getDiaPagoContrato() into a long throws NullPointerException.
     */
    public ConsultaContratoTarjetaOut(Long diaPagoContrato, String fechaPagoContrato, Long numeroSocio) {
        this.DiaPagoContrato = diaPagoContrato;
        this.FechaPagoContrato = fechaPagoContrato;
        this.NumeroSocio = numeroSocio;
    }

    public Long getDiaPagoContrato() {
        return DiaPagoContrato;
    }

    public String getFechaPagoContrato() {
        return FechaPagoContrato;
    }

    public Long getNumeroSocio() {
        return NumeroSocio;
    }
}
