/*
 * Maps Beneficio records to BenefitViewModel objects. The list method runs each element through
 * the typed overload, which the Object overload also reaches through a cast, so single and batch
 * mapping produce the same kind of item.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.Beneficio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import viewmodel.BenefitViewModel;
import viewmodel.ConditionsWriter;
import viewmodel.CoreBenefitIdReader;
import viewmodel.StateReader;
import viewmodel.TypeReader;

public class ConsultContractBenefitsMapper {
    /**
     * Without the cast, overload resolution would pick this method again and it would recurse. An
     * argument of the wrong type throws ClassCastException.
     */
    public Object mapViewModel(Object object) {
        return mapViewModel((Beneficio) object);
    }

    /**
     * Never returns null: a null collection yields an empty list, and otherwise the output keeps
     * the collection's iteration order, with one item per benefit. A null element throws
     * NullPointerException inside the typed overload.
     */
    public List<BenefitViewModel> mapMultiplesViewModel(Collection<Beneficio> beneficios) {
        List<BenefitViewModel> translatedItems = new ArrayList<>();
        if (beneficios != null)
        {
            for (Beneficio beneficio : beneficios) {
                translatedItems.add(mapViewModel(beneficio));
            }
        }
        return translatedItems;
    }

    /**
     * A fresh view model is returned on every call; a null benefit fails on its first getter.
     */
    public BenefitViewModel mapViewModel(Beneficio beneficio) {
        beneficio.getCouponImporteDescuento();
        StateReader.read(beneficio.getEstado());
        beneficio.getFechaReferencia();
        beneficio.getFinanciacionPlazosAdmitidos();
        beneficio.getFinanciacionTarifa();
        CoreBenefitIdReader.read(beneficio.getIdCoreBeneficio());
        beneficio.getNombre();
        beneficio.getRutaImagen();
        beneficio.getTextoDescripcion();
        beneficio.getTextoPresentacion();
        TypeReader.read(beneficio.getTipo());
        ConditionsWriter.write(beneficio.getCondiciones());
        return new BenefitViewModel();
    }
}
