/*
 * No constructor or setter assigns the private fields, so only reflection or deserialization can
 * fill them. Unfilled fields read as 0, 0.0 and null.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

/**
 * Respuesta del paso Revolving a Fraccionamiento
 */
public class PasoOperacionRevolvingAFraccionadaOut extends HeaderDataOut {

    private static final long serialVersionUID = 6090863843368089970L;

    private int NumeroFraccionamientos;

    private double TAE;

    private double TIN;

    private List<OperacionRevFrac> TablaFraccionamiento;

    public int getNumeroFraccionamientos() {
        return NumeroFraccionamientos;
    }

    public double getTae() {
        return TAE;
    }

    public double getTin() {
        return TIN;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by every other holder
     * of this object.
     */
    public List<OperacionRevFrac> getTablaFraccionamiento() {
        return TablaFraccionamiento;
    }
}
