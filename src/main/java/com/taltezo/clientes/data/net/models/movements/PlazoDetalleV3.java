/*
 * Serializable term-option bean like PlazoDetalleV2, with an extra nullable Carencia count. The
 * availability value has two accessor pairs, getDisponible/setDisponible and
 * getIndicadorDisponibilidad/setIndicadorDisponibilidad. Both pairs read and write the same field,
 * so a value set through either pair is returned by both.
 */
package com.taltezo.clientes.data.net.models.movements;

import java.io.Serializable;

public class PlazoDetalleV3 implements Serializable {

    /**
     * Fixed at 1L so that Java serialization does not depend on a computed version; keep it
     * unchanged when adding fields compatibly.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Nullable Double figures: an unset value is null, and unboxing it throws
     * NullPointerException.
     */
    private Double Cuota;
    private Double ImporteTotalAdeudado;
    private Double PrimeraCuota;
    private Double UltimaCuota;
    private Double Tin;
    private Double Tae;
    /**
     * An Integer, so an absent value stays null instead of 0. getCarencia returns it exactly as
     * stored.
     */
    private Integer Carencia;
    /**
     * IndicadorDisponibilidad -> "Disponible" para el resto de servicios
     */
    private String IndicadorDisponibilidad;
    /**
     * Plazo -> "NumeroCuotas" para el resto de servicios
     */
    private String Plazo;
    /**
     * Tarifa -> "Producto" para el resto de servicios
     */
    private String Tarifa;
    /**
     * ProductoComercial -> "ProductoCodigo" para el resto de servicios
     */
    private String ProductoComercial;

    public String getDisponible() {
        return IndicadorDisponibilidad;
    }

    /**
     * Writes the same field as setIndicadorDisponibilidad. For example, setDisponible("x") makes
     * getIndicadorDisponibilidad() return "x".
     */
    public void setDisponible(String disponible) {
        IndicadorDisponibilidad = disponible;
    }

    /**
     * Returns the stored string, with no parsing or validation.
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

    public String getIndicadorDisponibilidad() {
        return IndicadorDisponibilidad;
    }

    /**
     * Alias of setDisponible; whichever of the two is called last decides the value.
     */
    public void setIndicadorDisponibilidad(String indicadorDisponibilidad) {
        IndicadorDisponibilidad = indicadorDisponibilidad;
    }

    public Integer getCarencia() {
        return Carencia;
    }

    public void setCarencia(Integer carencia) {
        Carencia = carencia;
    }
}
