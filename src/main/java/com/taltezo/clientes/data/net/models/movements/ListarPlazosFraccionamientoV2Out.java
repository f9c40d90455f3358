/*
 * Same shape as ListarPlazosFraccionamientoOut, but its list is named TablaDePlazos and holds
 * PlazoDetalleV2 entries. When unfilled, the count stays 0 and the list null.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ListarPlazosFraccionamientoV2Out extends HeaderDataOut {

    private int NumeroElementos;
    private List<PlazoDetalleV2> TablaDePlazos;

    public int getNumeroElementos() {
        return NumeroElementos;
    }

    public List<PlazoDetalleV2> getTablaDePlazos() {
        return TablaDePlazos;
    }
}
