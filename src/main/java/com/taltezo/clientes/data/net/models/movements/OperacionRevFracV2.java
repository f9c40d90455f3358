/*
 * Carries the same string fields as OperacionRevFrac plus ImporteTotalAdeudado. It is a separate
 * class, not a subclass, so neither can stand in for the other, and code that handles both must
 * read each type on its own.
 */
package com.taltezo.clientes.data.net.models.movements;

import java.io.Serializable;

public class OperacionRevFracV2 implements Serializable {

    /**
     * Has the same value as in OperacionRevFrac, but Java serialization also records the class
     * name, so a stream of one class never deserializes as the other.
     */
    private static final long serialVersionUID = 1L;
    private String Fecha;
    private String ImporteComisionApertura;
    private String ImporteInteresesCarencia;
    private String ImporteInteresesCuota;
    private String ImporteNominalCuota;
    private String ImporteTotalAdeudado;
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

    /**
     * Returns the one value OperacionRevFrac lacks, as raw text, or null if it was not supplied.
     */
    public String getImporteTotalAdeudado() {
        return ImporteTotalAdeudado;
    }
}
