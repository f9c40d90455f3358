/*
 * Password-creation request that fills the inherited header fields and the new key in one
 * constructor.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class CrearClaveDataIn extends HeaderDataIn {

	private String Clave;
	private String Identificador;

	public CrearClaveDataIn(String branding, String idAplicacion, String idCanal, String idEmpresa, String identificador, String clave, String idioma, String tPin2) {
		Branding = branding;
		IdAplicacion = idAplicacion;
		IdCanal = idCanal;
		IdEmpresa = idEmpresa;
		Idioma = idioma;
		TPin2 = tPin2;
		Identificador = identificador;
		// The identifier is written twice, into Identificador and the inherited IdCliente, so both
		// hold the same value.
		IdCliente = identificador;
		Clave = clave;
	}

	public String getIdentificador() {
		return Identificador;
	}

	public String getClave() {
		return Clave;
	}

}
