/*
 * Maps a ConsultaMovimientosParaBeneficioOut response to a new MovementsForBenefitViewModel. The
 * response's movement list goes through the batch method, which calls the private per-item mapper
 * for each element.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.ConsultaMovimientosParaBeneficioOut;
import com.taltezo.clientes.data.net.models.benefits.MovimientoParaBeneficio;

import java.util.ArrayList;
import java.util.List;

import viewmodel.MovementForBenefitViewModel;
import viewmodel.MovementsForBenefitViewModel;

public class ConsultMovementsForBenefitMapper {
    /**
     * Casts to the response type so that the typed overload is chosen; any other argument type
     * throws ClassCastException.
     */
    public Object mapViewModel(Object object) {
        return mapViewModel((ConsultaMovimientosParaBeneficioOut) object);
    }

    /**
     * A null list gives an empty list. Otherwise there is one item per movement in list order, so
     * two movements yield two items. A null element throws NullPointerException.
     */
    public List<MovementForBenefitViewModel> mapMultiplesViewModel(List<MovimientoParaBeneficio> translatedItems) {
        List<MovementForBenefitViewModel> viewModels = new ArrayList<>();
        if (translatedItems != null)
        {
            for (MovimientoParaBeneficio movimiento : translatedItems) {
                viewModels.add(mapItemViewModel(movimiento));
            }
        }
        return viewModels;
    }

    /**
     * A null movement list inside the response is tolerated, because the batch method checks for
     * null, but a null response itself throws NullPointerException.
     */
    public MovementsForBenefitViewModel mapViewModel(ConsultaMovimientosParaBeneficioOut consultaMovimientosParaBeneficio) {
        mapMultiplesViewModel(consultaMovimientosParaBeneficio.getMovimientos());
        consultaMovimientosParaBeneficio.getSumatoriaImportes();
        return new MovementsForBenefitViewModel();
    }
    
    /**
     * Private, so per-movement mapping is reached only through the batch method.
     */
    private MovementForBenefitViewModel mapItemViewModel(MovimientoParaBeneficio movimiento) {
        movimiento.getNumeroOperacion();
        movimiento.getFechaOperacion();
        movimiento.getEstablecimiento();
        movimiento.getImporte();
        return new MovementForBenefitViewModel();
    }
}
