/*
 * Response holding CantidadBeneficiados as a string, so any numeric use needs parsing by the
 * caller.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConsultaTotalBeneficiadosOut extends HeaderDataOut {
	
	private String CantidadBeneficiados;
	
	public String getCantidadBeneficiados() {
		return CantidadBeneficiados;
	}
	
}
