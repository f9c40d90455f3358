/*
 * Turns DetalleMovimientosBeneficiados records into BenefitMovementDetailViewModel instances, one
 * at a time or as a list. The list method loops over the collection and sends each element through
 * the typed single-item overload, which the Object overload also reaches by casting.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.DetalleMovimientosBeneficiados;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import viewmodel.BenefitMovementDetailViewModel;
import viewmodel.CoreBenefitIdReader;

public class ConsultBenefitsMovementsDetailMapper {
    /**
     * The cast selects the typed overload at compile time. An argument of another type throws
     * ClassCastException, and a null passes the cast but then fails inside the typed method.
     */
    public Object mapViewModel(Object object) {
        return mapViewModel((DetalleMovimientosBeneficiados) object);
    }

    /**
     * Returns a new mutable list with one view model per element, in iteration order, so three
     * records give three items. A null collection yields an empty list, but a null element throws
     * NullPointerException.
     */
    public List<BenefitMovementDetailViewModel> mapMultiplesViewModel(Collection<DetalleMovimientosBeneficiados> movimientosBeneficiados) {
        List<BenefitMovementDetailViewModel> translatedItems = new ArrayList<>();
        if (movimientosBeneficiados != null)
        {
            for (DetalleMovimientosBeneficiados movimiento : movimientosBeneficiados) {
                translatedItems.add(mapViewModel(movimiento));
            }
        }
        return translatedItems;
    }

    /**
     * Each call builds a new view model; a null argument throws NullPointerException at the first
     * getter.
     */
    public BenefitMovementDetailViewModel mapViewModel(DetalleMovimientosBeneficiados detalleMovimientosBeneficiados) {
        detalleMovimientosBeneficiados.getEstablecimiento();
        detalleMovimientosBeneficiados.getFechaConsumo();
        detalleMovimientosBeneficiados.getFechaOperacion();
        detalleMovimientosBeneficiados.getImporte();
        detalleMovimientosBeneficiados.getNombreBeneficio();
        detalleMovimientosBeneficiados.getNumeroOperacion();
        detalleMovimientosBeneficiados.getPlazos();
        detalleMovimientosBeneficiados.getTIN();
        detalleMovimientosBeneficiados.getTAE();
        CoreBenefitIdReader.read(detalleMovimientosBeneficiados.getIdCoreBeneficio());
        return new BenefitMovementDetailViewModel();
    }
}
