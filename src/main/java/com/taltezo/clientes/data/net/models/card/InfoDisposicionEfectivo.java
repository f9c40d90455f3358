package com.taltezo.clientes.data.net.models.card;

import java.io.Serializable;

/**
 * A serializable holder of the same six values as DisposicionEfectivoOut, with lower-case fields
 * and setters.
 */
public class InfoDisposicionEfectivo implements Serializable {

    /**
     * Serialized forms are matched by this value. Raise it when the field set changes
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive fields default to false and 0.0, so an unset instance reports no availability and
     * zero limits and fees.
     */
    private boolean disponible;
    private double maximo;
    private double minimo;
    private boolean comision;
    private double comisionMinimo;
    private double comisionPorcentaje;

    /**
     * @return the disponible
     */
    public boolean isDisponible() {
        return disponible;
    }

    /**
     * @param disponible the disponible to set
     */
    public void setDisponible(boolean disponible) {
        this.disponible = disponible;
    }

    /**
     * @return the maximo
     */
    public double getMaximo() {
        return maximo;
    }

    /**
     * @param maximo the maximo to set
     */
    public void setMaximo(double maximo) {
        this.maximo = maximo;
    }

    /**
     * @return the minimo
     */
    public double getMinimo() {
        return minimo;
    }

    /**
     * @param minimo the minimo to set
     */
    public void setMinimo(double minimo) {
        this.minimo = minimo;
    }

    /**
     * @return the comision
     */
    public boolean isComision() {
        return comision;
    }

    /**
     * @param comision the comision to set
     */
    public void setComision(boolean comision) {
        this.comision = comision;
    }

    /**
     * @return the comisionMinimo
     */
    public double getComisionMinimo() {
        return comisionMinimo;
    }

    /**
     * @param comisionMinimo the comisionMinimo to set
     */
    public void setComisionMinimo(double comisionMinimo) {
        this.comisionMinimo = comisionMinimo;
    }

    /**
     * @return the comisionPorcentaje
     */
    public double getComisionPorcentaje() {
        return comisionPorcentaje;
    }

    /**
     * @param comisionPorcentaje the comisionPorcentaje to set
     */
    public void setComisionPorcentaje(double comisionPorcentaje) {
        this.comisionPorcentaje = comisionPorcentaje;
    }
}
