/*
 * Maps FraccionamientoOut records to DivisionViewModel objects, singly or in bulk. The bulk method
 * feeds each element to the typed overload, and FinancingMapper calls that bulk method for a
 * financing response's list.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.FraccionamientoOut;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import viewmodel.DivisionViewModel;

public class DivisionMapper {
    /**
     * The cast routes to the typed overload; any other type throws ClassCastException.
     */
    public Object mapViewModel(Object object) {
        return mapViewModel((FraccionamientoOut) object);
    }

    /**
     * Always returns a new list: empty for a null collection, otherwise one item per element in
     * iteration order. A null element throws NullPointerException in the typed overload.
     */
    public List<DivisionViewModel> mapMultiplesViewModel(Collection<FraccionamientoOut> fraccionamientos) {
        List<DivisionViewModel> translatedItems = new ArrayList<>();
        if (fraccionamientos != null)
        {
            for (FraccionamientoOut fraccionamiento : fraccionamientos) {
                translatedItems.add(mapViewModel(fraccionamiento));
            }
        }
        return translatedItems;
    }

    /**
     * Each call returns a new view model; a null argument fails on its first getter.
     */
    public DivisionViewModel mapViewModel(FraccionamientoOut fraccionamientoOut) {
        fraccionamientoOut.getFecha();
        fraccionamientoOut.getImporteComisionApertura();
        fraccionamientoOut.getImporteInteresesCarencia();
        fraccionamientoOut.getImporteInteresesCuota();
        fraccionamientoOut.getImporteNominalCuota();
        fraccionamientoOut.getImporteTotalCuota();
        fraccionamientoOut.getNumeroCarencia();
        fraccionamientoOut.getNumeroCuota();
        fraccionamientoOut.getSaldoCancelacion();
        return new DivisionViewModel();
    }
}
