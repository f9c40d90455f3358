/*
 * Response with availability, maximum and minimum values and commission settings; no code here
 * sets the fields, so they keep Java defaults until populated from outside.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class DisposicionEfectivoOut extends HeaderDataOut {
    /**
     * Primitive fields default to false and 0.0, so an absent value reads the same as an explicit
     * false or zero.
     */
    private boolean Disponible;
    private double Maximo;
    private double Minimo;
    private boolean Comision;
    private double ComisionMinimo;
    private double ComisionPorcentaje;

    public boolean isDisponible() {
        return Disponible;
    }

    public double getMaximo() {
        return Maximo;
    }

    public double getMinimo() {
        return Minimo;
    }

    public boolean isComision() {
        return Comision;
    }

    public double getComisionMinimo() {
        return ComisionMinimo;
    }

    public double getComisionPorcentaje() {
        return ComisionPorcentaje;
    }
}
