/*
 * One page of authentication results with per-state totals and the total page count, used to page
 * through data requested by ConsultaAutenticacionesPendientesIn.
 */
package com.taltezo.clientes.data.net.models.SCAValidation;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaAutenticacionesPendientesOut extends HeaderDataOut {

    /**
     * Boxed Integers: each total is null when absent, so unboxing into an int without a check
     * throws NullPointerException.
     */
    private Integer TotalAllStates;
    private Integer TotalPagesNumber;
    private Integer TotalStateApproved;
    private Integer TotalStateCancelled;
    private Integer TotalStatePending;
    private Integer TotalStateRejection;
    private List<Autenticaciones> Autenticaciones;

    public Integer getTotalAllStates() {
        return TotalAllStates;
    }

    public Integer getTotalPagesNumber() {
        return TotalPagesNumber;
    }

    public Integer getTotalStateApproved() {
        return TotalStateApproved;
    }

    public Integer getTotalStateCancelled() {
        return TotalStateCancelled;
    }

    public Integer getTotalStatePending() {
        return TotalStatePending;
    }

    public Integer getTotalStateRejection() {
        return TotalStateRejection;
    }

    /**
     * Returns the stored list itself, not a copy; changes through it affect this object, and it is
     * null if never filled.
     */
    public List<com.taltezo.clientes.data.net.models.SCAValidation.Autenticaciones> getAutenticaciones() {
        return Autenticaciones;
    }
}
