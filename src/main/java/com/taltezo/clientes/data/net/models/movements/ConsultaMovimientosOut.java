/*
 * Holds a movements query response: paging and filter values under the same names as in
 * ConsultaMovimientosIn, two int counts, and a list of Movimiento records. Nothing in the class
 * assigns its fields. They keep Java defaults, null for objects and 0 for the ints, unless
 * something outside fills them.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaMovimientosOut extends HeaderDataOut {

    private String ClavePaginacion;
    private String FechaFinal;
    private String FechaInicio;
    private String IndicadorProduccion;
    private String Marca;
    private String NumeroContrato;
    private int NumeroElementos;
    private int NumeroRegistros;
    private String NumeroTarjeta;
    private String TipoOperacion;
    private List<Movimiento> Tabla;

    public String getClavePaginacion() {
        return ClavePaginacion;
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

    public int getNumeroElementos() {
        return NumeroElementos;
    }

    public int getNumeroRegistros() {
        return NumeroRegistros;
    }

    public String getNumeroTarjeta() {
        return NumeroTarjeta;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it change this response. It is
     * null when no table was filled in.
     */
    public List<Movimiento> getTabla() {
        return Tabla;
    }

    public String getTipoOperacion() {
        return TipoOperacion;
    }
}
