/*
 * Serializable bean for one term option: availability and term as strings, amounts and rates as
 * nullable Doubles, plus tariff and commercial product codes. Every field has a getter and a
 * setter. The availability accessors keep PlazoDetalle's getDisponible and setDisponible names
 * while reading and writing the IndicadorDisponibilidad field.
 */
package com.taltezo.clientes.data.net.models.movements;

import java.io.Serializable;

public class PlazoDetalleV2 implements Serializable {

    /**
     * Fixed at 1L so that serialized instances stay readable after compatible field changes,
     * instead of depending on a computed version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IndicadorDisponibilidad -> "Disponible" para el resto de servicios
     */
    private String IndicadorDisponibilidad;

    /**
     * Plazo -> "NumeroCuotas" para el resto de servicios
     */
    private String Plazo;

    /**
     * These figures are Double, not double, so an unset amount is null. Unboxing one in arithmetic
     * then throws NullPointerException.
     */
    private Double Cuota;
    private Double ImporteTotalAdeudado;
    private Double PrimeraCuota;
    private Double UltimaCuota;
    private Double Tin;
    private Double Tae;

    /**
     * Tarifa -> "Producto" para el resto de servicios
     */
    private String Tarifa;

    /**
     * ProductoComercial -> "ProductoCodigo" para el resto de servicios
     */
    private String ProductoComercial;

    /**
     * Reads IndicadorDisponibilidad; no getter carries the field's own name.
     */
    public String getDisponible() {
        return IndicadorDisponibilidad;
    }

    public void setDisponible(String disponible) {
        IndicadorDisponibilidad = disponible;
    }

    /**
     * The term is kept as text, so callers that need a number must parse it and handle values that
     * are not numeric.
     */
    public String getPlazo() {
        return Plazo;
    }

    public void setPlazo(String plazo) {
        Plazo = plazo;
    }

    public void setCuota(Double cuota) {
        this.Cuota = cuota;
    }

    public void setImporteTotalAdeudado(Double importeTotalAdeudado) {
        this.ImporteTotalAdeudado = importeTotalAdeudado;
    }

    public void setPrimeraCuota(Double primeraCuota) {
        this.PrimeraCuota = primeraCuota;
    }

    public void setProductoComercial(String productoComercial) {
        this.ProductoComercial = productoComercial;
    }

    public void setTae(Double tae) {
        this.Tae = tae;
    }

    public void setTarifa(String tarifa) {
        this.Tarifa = tarifa;
    }

    public void setTin(Double tin) {
        this.Tin = tin;
    }

    public void setUltimaCuota(Double ultimaCuota) {
        this.UltimaCuota = ultimaCuota;
    }

    public Double getTin() {
        return Tin;
    }

    public Double getTae() {
        return Tae;
    }

    public Double getCuota() {
        return Cuota;
    }

    public Double getImporteTotalAdeudado() {
        return ImporteTotalAdeudado;
    }

    public Double getPrimeraCuota() {
        return PrimeraCuota;
    }

    public Double getUltimaCuota() {
        return UltimaCuota;
    }

    public String getProductoComercial() {
        return ProductoComercial;
    }

    public String getTarifa() {
        return Tarifa;
    }
}
