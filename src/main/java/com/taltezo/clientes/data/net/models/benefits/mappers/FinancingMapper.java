/*
 * Maps a FinanciacionOut response to a new FinancingViewModel, sending its FraccionamientoOut list
 * through a fresh DivisionMapper on every call.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.FinanciacionOut;

import viewmodel.FinancingViewModel;

public class FinancingMapper {
    public Object mapViewModel(Object object) {
        return mapViewModel((FinanciacionOut) object);
    }

    public FinancingViewModel mapViewModel(FinanciacionOut financiacion) {
        // A null list from the response is accepted, since DivisionMapper.mapMultiplesViewModel
        // returns an empty list for null.
        new DivisionMapper().mapMultiplesViewModel(financiacion.getFraccionamientos());
        financiacion.getNumeroFraccionamientos();
        financiacion.getTAE();
        financiacion.getTIN();
        return new FinancingViewModel();
    }
}
