/*
 * Response model that adds one value, codResol, to whatever HeaderDataOut carries; codResol is
 * null until set.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ModificarControlUsoTarjetaOut extends HeaderDataOut {

	private String codResol;

	public String getCodResol() {
		return codResol;
	}

	public void setCodResol(String codResol) {
		this.codResol = codResol;
	}
}
