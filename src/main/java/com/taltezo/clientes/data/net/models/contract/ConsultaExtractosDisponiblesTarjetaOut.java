/*
 * Holds one page of available card statements: ClavePaginacion, the contract and Marca, three
 * counts and the TablaExtractos list of ExtractoDisponible entries, all read-only.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaExtractosDisponiblesTarjetaOut extends HeaderDataOut {
    private String ClavePaginacion;
    private String Contrato;
    private String Marca;
    /**
     * The counts are Integer, so an unset one returns null, and unboxing it into an int throws
     * NullPointerException; nothing here checks them against the list size.
     */
    private Integer NumeroElementos;
    private Integer NumeroElementosTotales;
    private Integer NumeroRegistros;
    private List<ExtractoDisponible> TablaExtractos;

    public String getClavePaginacion() {
        return ClavePaginacion;
    }

    public String getContrato() {
        return Contrato;
    }

    public String getMarca() {
        return Marca;
    }

    public Integer getNumeroElementos() {
        return NumeroElementos;
    }

    public Integer getNumeroElementosTotales() {
        return NumeroElementosTotales;
    }

    public Integer getNumeroRegistros() {
        return NumeroRegistros;
    }

    public List<ExtractoDisponible> getTablaExtractos() {
        return TablaExtractos;
    }
}
