/*
 * Holds the payment-mode answer for one contract: its current mode, fixed amount and percentage, a
 * default mode under the XDefecto prefix, minimum payment values and the TablaModalidadesPago list
 * of options.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaModalidadPagoOut extends HeaderDataOut {

    private static final long serialVersionUID = -7029087825094496540L;

    private String Descripcion;
    private String Escenario;
    /**
     * Numeric fields are primitives, so an unset one reads as 0 or 0.0 and cannot be told apart
     * from a real zero.
     */
    private double ImporteFijo;
    private String MarcaContrato;
    private int ModalidadPago;
    private String NumeroContrato;
    private int NumeroElementos;
    private double Porcentaje;
    /**
     * The list starts null, so callers must check it before iterating.
     */
    private List<ModalidadPago> TablaModalidadesPago = null;
    private String XDefectoDescripcion;
    /**
     * XDefectoModalidadPago is a String while ModalidadPago is an int, so comparing the default
     * with the current mode needs a conversion.
     */
    private String XDefectoModalidadPago;
    private double XDefectoValorMinimoPago;
    private double ValorMinimoFormaPago;

    @Override
    public String getDescripcion() {
        return Descripcion;
    }

    public String getEscenario() {
        return Escenario;
    }

    public double getImporteFijo() {
        return ImporteFijo;
    }

    public String getMarcaContrato() {
        return MarcaContrato;
    }

    public int getModalidadPago() {
        return ModalidadPago;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }

    public int getNumeroElementos() {
        return NumeroElementos;
    }

    public double getPorcentaje() {
        return Porcentaje;
    }

    public List<ModalidadPago> getTablaModalidadesPago() {
        return TablaModalidadesPago;
    }

    public String getXDefectoDescripcion() {
        return XDefectoDescripcion;
    }

    public String getXDefectoModalidadPago() {
        return XDefectoModalidadPago;
    }

    public double getXDefectoValorMinimoPago() {
        return XDefectoValorMinimoPago;
    }

    public double getValorMinimoFormaPago() {
        return ValorMinimoFormaPago;
    }

}
