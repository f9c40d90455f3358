/*
 * Response with a list of FraccionamientoOut rows plus NumeroFraccionamientos, TAE and TIN as
 * strings. Nothing here ties the count string to the list size, so the two can disagree.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class FinanciacionOut extends HeaderDataOut {

	private List<FraccionamientoOut> Fraccionamientos;
    private String NumeroFraccionamientos;
    private String TAE;	
    private String TIN;	

    public List<FraccionamientoOut> getFraccionamientos() {
		return Fraccionamientos;
	}

	public String getNumeroFraccionamientos() {
		return NumeroFraccionamientos;
	}

	public String getTAE() {
		return TAE;
	}

	public String getTIN() {
		return TIN;
	}
	
}
