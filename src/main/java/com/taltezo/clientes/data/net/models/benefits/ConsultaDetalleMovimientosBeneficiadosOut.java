/*
 * Response that wraps a list of DetalleMovimientosBeneficiados rows. No code here fills the list,
 * so expect null when it was never set.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaDetalleMovimientosBeneficiadosOut extends HeaderDataOut {

	private List<DetalleMovimientosBeneficiados> MovimientosBeneficiados;
	
	public List<DetalleMovimientosBeneficiados> getMovimientosBeneficiados() {
		return MovimientosBeneficiados;
	}

}
