/*
 * Request for a loan's amortization table, carrying only the contract number plus a language set
 * on the inherited header.
 */
package com.taltezo.clientes.data.net.models.loan;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaCuadroAmortizacionIn extends HeaderDataIn {

	private String NumeroContrato;

	public ConsultaCuadroAmortizacionIn(String idioma, String NumeroContrato) {
		super.setIdioma(idioma);
		this.NumeroContrato = NumeroContrato;
	}

	/**
	 * @return the numeroContrato
	 */
	public String getNumeroContrato() {
		return NumeroContrato;
	}

}
