/*
 * Holds one receipt's figures: issue and due dates, nominal, pending and total amounts, and
 * breakdowns of interest, fees, insurance and commissions, along with a situation code and
 * counters. It has no constructor or setters, so within this class every field stays null unless
 * written directly. Amounts and dates are Strings, while counters and the situation code are
 * Integer. The class implements Serializable, so instances can be written with Java serialization
 * as long as the field types are serializable, which String and Integer are.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class Recibo implements Serializable {

    /**
     * Every Importe field is a String, so summing or comparing amounts requires parsing, and the
     * decimal format is not defined here.
     */
    private String CuentaCargoRecibo;
    private String DescripcionSituacion;
    private String FechaEmision;
    private String FechaVencimiento;
    private String ImporteComisionApertura;
    private String ImporteComisionAperturaPendiente;
    private String ImporteComisionCancelacion;
    private String ImporteCondonadoGastosDevolucion;
    private String ImporteCondonadoInteresesDemora;
    private String ImporteExcesoLimite;
    private String ImporteGastosDevolucion;
    private String ImporteInteresesAjuste;
    private String ImporteInteresesDemora;
    private String ImporteInteresesFinanciacion;
    /**
     * Nominal and pending figures are separate fields and the class computes nothing. For example,
     * ImportePendienteInteresesDemora is not derived from ImporteInteresesDemora minus
     * ImporteCondonadoInteresesDemora.
     */
    private String ImporteNominalPendienteRecibo;
    private String ImporteNominalRecibo;
    private String ImporteOperacionesAplazadas;
    private String ImportePagoHabitual;
    private String ImportePendienteComisionCancelacion;
    private String ImportePendienteGastosDevolucion;
    private String ImportePendienteInteresesDemora;
    private String ImportePendienteInteresesFinanciacion;
    private String ImportePendienteSeguro;
    private String ImporteSeguro;
    /**
     * ImporteTotalRecibo is stored as given, not computed as the sum of the component amounts
     * above, so it may disagree with them.
     */
    private String ImporteTotalRecibo;
    /**
     * This is a boxed Integer rather than int, so an unset count is null, not 0. Unboxing it, as
     * in int n = getNumeroExtracto(), throws NullPointerException when the value is absent.
     */
    private Integer NumeroExtracto;
    private Integer NumeroRecibos;
    private Integer NumeroRemesa;
    private String ReciboRepresentadoUOriginal;
    /**
     * This numeric situation code is held beside the textual DescripcionSituacion, and nothing
     * here keeps the two consistent.
     */
    private Integer SituacionRecibo;
    private String TipoReciboPrestamo;
    private String TotalImportePendienteRecibo;

    public String getCuentaCargoRecibo() {
        return CuentaCargoRecibo;
    }

    public String getDescripcionSituacion() {
        return DescripcionSituacion;
    }

    public String getFechaEmision() {
        return FechaEmision;
    }

    public String getFechaVencimiento() {
        return FechaVencimiento;
    }

    public String getImporteComisionApertura() {
        return ImporteComisionApertura;
    }

    public String getImporteComisionAperturaPendiente() {
        return ImporteComisionAperturaPendiente;
    }

    public String getImporteComisionCancelacion() {
        return ImporteComisionCancelacion;
    }

    public String getImporteCondonadoGastosDevolucion() {
        return ImporteCondonadoGastosDevolucion;
    }

    public String getImporteCondonadoInteresesDemora() {
        return ImporteCondonadoInteresesDemora;
    }

    public String getImporteExcesoLimite() {
        return ImporteExcesoLimite;
    }

    public String getImporteGastosDevolucion() {
        return ImporteGastosDevolucion;
    }

    public String getImporteInteresesAjuste() {
        return ImporteInteresesAjuste;
    }

    public String getImporteInteresesDemora() {
        return ImporteInteresesDemora;
    }

    public String getImporteInteresesFinanciacion() {
        return ImporteInteresesFinanciacion;
    }

    public String getImporteNominalPendienteRecibo() {
        return ImporteNominalPendienteRecibo;
    }

    public String getImporteNominalRecibo() {
        return ImporteNominalRecibo;
    }

    public String getImporteOperacionesAplazadas() {
        return ImporteOperacionesAplazadas;
    }

    public String getImportePagoHabitual() {
        return ImportePagoHabitual;
    }

    public String getImportePendienteComisionCancelacion() {
        return ImportePendienteComisionCancelacion;
    }

    public String getImportePendienteGastosDevolucion() {
        return ImportePendienteGastosDevolucion;
    }

    public String getImportePendienteInteresesDemora() {
        return ImportePendienteInteresesDemora;
    }

    public String getImportePendienteInteresesFinanciacion() {
        return ImportePendienteInteresesFinanciacion;
    }

    public String getImportePendienteSeguro() {
        return ImportePendienteSeguro;
    }

    public String getImporteSeguro() {
        return ImporteSeguro;
    }

    public String getImporteTotalRecibo() {
        return ImporteTotalRecibo;
    }

    public Integer getNumeroExtracto() {
        return NumeroExtracto;
    }

    public Integer getNumeroRecibos() {
        return NumeroRecibos;
    }

    public Integer getNumeroRemesa() {
        return NumeroRemesa;
    }

    public String getReciboRepresentadoUOriginal() {
        return ReciboRepresentadoUOriginal;
    }

    public Integer getSituacionRecibo() {
        return SituacionRecibo;
    }

    public String getTipoReciboPrestamo() {
        return TipoReciboPrestamo;
    }

    public String getTotalImportePendienteRecibo() {
        return TotalImportePendienteRecibo;
    }
}
