/*
 * Maps a JuegoRuletaOut response to a new RouletteGameViewModel, reached directly or through a
 * casting Object overload.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.JuegoRuletaOut;

import viewmodel.RouletteGameViewModel;

public class RouletteGameMapper {
    /**
     * Any other argument type throws ClassCastException.
     */
    public Object mapViewModel(Object object) {
        return mapViewModel((JuegoRuletaOut) object);
    }

    /**
     * A null response throws NullPointerException at its getter. A null result field does not
     * throw, because equals is called on the literal.
     */
    public RouletteGameViewModel mapViewModel(JuegoRuletaOut juegoRuletaOut) {
        "Ganador".equals(juegoRuletaOut.getResultadoRuleta());
        return new RouletteGameViewModel();
    }
}
