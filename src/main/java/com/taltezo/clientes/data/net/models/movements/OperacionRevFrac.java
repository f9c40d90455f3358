/*
 * Holds one entry with a date, a cuota number, carencia data, the amounts making up that cuota and
 * a cancellation balance. Every value, amounts included, is a string kept as supplied. Callers
 * must parse numbers themselves, and fields that nothing fills stay null.
 */
package com.taltezo.clientes.data.net.models.movements;

import java.io.Serializable;

public class OperacionRevFrac implements Serializable {

    /**
     * Fixed at 1L. Changing it stops instances serialized with the current value from being read
     * back.
     */
    private static final long serialVersionUID = 1L;
    private String Fecha;
    private String ImporteComisionApertura;
    private String ImporteInteresesCarencia;
    private String ImporteInteresesCuota;
    private String ImporteNominalCuota;
    private String ImporteTotalCuota;
    private String NumeroCarencia;
    private String NumeroCuota;
    private String SaldoCancelacion;

    public String getFecha() {
        return Fecha;
    }

    public String getImporteComisionApertura() {
        return ImporteComisionApertura;
    }

    public String getImporteInteresesCarencia() {
        return ImporteInteresesCarencia;
    }

    public String getImporteInteresesCuota() {
        return ImporteInteresesCuota;
    }

    public String getImporteNominalCuota() {
        return ImporteNominalCuota;
    }

    public String getImporteTotalCuota() {
        return ImporteTotalCuota;
    }

    public String getNumeroCarencia() {
        return NumeroCarencia;
    }

    public String getNumeroCuota() {
        return NumeroCuota;
    }

    public String getSaldoCancelacion() {
        return SaldoCancelacion;
    }
}
