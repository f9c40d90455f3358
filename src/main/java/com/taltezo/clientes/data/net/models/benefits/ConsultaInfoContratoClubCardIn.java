/*
 * Request with only Contrato, Marca and a language, each stored as given and read back through
 * getters.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaInfoContratoClubCardIn extends HeaderDataIn {

	private String Contrato;
	private String Marca;
	
	public ConsultaInfoContratoClubCardIn(String Contrato, String Marca, String Idioma) {
		// The explicit super() runs the HeaderDataIn no-argument constructor before any field is
		// set, as the implicit call does in the sibling requests.
		super();
		this.Contrato = Contrato;
		this.Marca = Marca;
		this.Idioma = Idioma;
	}
	
	public String getContrato() {
		return Contrato;
	}
	
	public String getMarca() {
		return Marca;
	}
}
