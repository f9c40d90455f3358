/*
 * Holds a count and a list of PlazoDetalle entries. Unless filled from outside they stay 0 and
 * null, and the list is returned uncopied.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ListarPlazosFraccionamientoOut extends HeaderDataOut {

    private int NumeroElementos;
    private List<PlazoDetalle> TablaPlazos;

    public int getNumeroElementos() {
        return NumeroElementos;
    }

    public List<PlazoDetalle> getTablaPlazos() {
        return TablaPlazos;
    }
}
