/*
 * Same shape as the V2 response, but with PlazoDetalleV3 entries under TablaDePlazos. When
 * unfilled, the count stays 0 and the list null.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ListarPlazosFraccionamientoV3Out extends HeaderDataOut {

    private int NumeroElementos;
    private List<PlazoDetalleV3> TablaDePlazos;

    public int getNumeroElementos() {
        return NumeroElementos;
    }

    public List<PlazoDetalleV3> getTablaDePlazos() {
        return TablaDePlazos;
    }
}
