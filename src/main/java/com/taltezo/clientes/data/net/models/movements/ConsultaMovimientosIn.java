/*
 * Carries the parameters of a movements query as plain strings, set once through the constructor.
 * The language code goes into the Idioma field inherited from HeaderDataIn. No value is checked or
 * converted here, so the dates, the record count and the card number reach callers of the getters
 * exactly as given, including null or empty strings.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaMovimientosIn extends HeaderDataIn {

    private String ClavePaginacion;
    private String CodigoPersona;
    private String FechaFinal;
    private String FechaInicio;
    private String IndicadorProduccion;
    private String Marca;
    private String NumeroContrato;
    private String NumeroRegistros;
    private String NumeroTarjeta;
    private String TipoOperacion;


    /**
     * Arguments follow the field order, so the end date comes before the start date: the third
     * argument becomes FechaFinal and the fourth FechaInicio. A caller passing them in
     * start-then-end order gets them stored swapped, with no error. contract goes to
     * NumeroContrato, registros to NumeroRegistros, and idioma, last, to the inherited Idioma.
     */
    public ConsultaMovimientosIn(String clavePaginacion, String codigoPersona, String fechaFinal,
                                 String fechaInicio, String indProduccion, String marca, String contract,
                                 String registros, String numTarjeta, String tipoOperacion, String idioma) {
        this.ClavePaginacion = clavePaginacion;
        this.CodigoPersona = codigoPersona;
        this.FechaFinal = fechaFinal;
        this.FechaInicio = fechaInicio;
        this.IndicadorProduccion = indProduccion;
        this.Marca = marca;
        this.NumeroContrato = contract;
        this.NumeroRegistros = registros;
        this.NumeroTarjeta = numTarjeta;
        this.TipoOperacion = tipoOperacion;
        this.Idioma = idioma;
    }

    public String getClavePaginacion() {
        return ClavePaginacion;
    }

    public String getCodigoPersona() {
        return CodigoPersona;
    }

    public String getFechaFinal() {
        return FechaFinal;
    }

    public String getFechaInicio() {
        return FechaInicio;
    }

    public String getIndicadorProduccion() {
        return IndicadorProduccion;
    }

    public String getMarca() {
        return Marca;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }

    public String getNumeroRegistros() {
        return NumeroRegistros;
    }

    public String getNumeroTarjeta() {
        return NumeroTarjeta;
    }

    public String getTipoOperacion() {
        return TipoOperacion;
    }
}
