/*
 * Response that wraps a list of Beneficio entries. Nothing in this class assigns the list, so
 * callers must allow for null.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaBeneficiosContratoOut extends HeaderDataOut {

	private List<Beneficio> Beneficios;
	
	public List<Beneficio> getBeneficios() {
		return Beneficios;
	}
	
}
