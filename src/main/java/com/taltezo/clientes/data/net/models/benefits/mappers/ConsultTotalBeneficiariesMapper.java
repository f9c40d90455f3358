/*
 * Maps a ConsultaTotalBeneficiadosOut response into a new TotalBeneficiariesViewModel, with an
 * Object entry point that casts and delegates.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.ConsultaTotalBeneficiadosOut;

import viewmodel.TotalBeneficiariesViewModel;

public class ConsultTotalBeneficiariesMapper {
    /**
     * Other argument types throw ClassCastException; a null argument reaches the typed overload
     * and fails on its getter.
     */
    public Object mapViewModel(Object object) {
        return mapViewModel((ConsultaTotalBeneficiadosOut) object);
    }

    public TotalBeneficiariesViewModel mapViewModel(ConsultaTotalBeneficiadosOut consultaTotalBeneficiadosOut) {
        consultaTotalBeneficiadosOut.getCantidadBeneficiados();
        return new TotalBeneficiariesViewModel();
    }
}
