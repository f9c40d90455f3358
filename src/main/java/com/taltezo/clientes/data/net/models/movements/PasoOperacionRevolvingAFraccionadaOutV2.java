/*
 * Same shape as PasoOperacionRevolvingAFraccionadaOut, except that the table holds
 * OperacionRevFracV2 entries. With no constructor arguments or setters, the fields are set only
 * through reflection or deserialization.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

/**
 * Respuesta del paso Revolving a Fraccionamiento
 */
public class PasoOperacionRevolvingAFraccionadaOutV2 extends HeaderDataOut {

    private static final long serialVersionUID = 6090863843368089970L;

    private int NumeroFraccionamientos;

    private double TAE;

    private double TIN;

    private List<OperacionRevFracV2> TablaFraccionamiento;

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
     * Returns the held list itself, or null when the field was never filled.
     */
    public List<OperacionRevFracV2> getTablaFraccionamiento() {
        return TablaFraccionamiento;
    }
}
