/*
 * Request for loan contract data: contract number, user code, brand and user type, plus a language
 * stored on the inherited header.
 */
package com.taltezo.clientes.data.net.models.loan;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaContratoPrestamoIn extends HeaderDataIn {

	/**
	 * Field names start with a capital while the getters use camel case, for example
	 * getNumeroContrato returns NumeroContrato.
	 */
	private String NumeroContrato;
	private String CodigoUsuario;
	private String Marca;
	private String TipoUsuario;

	public ConsultaContratoPrestamoIn(String idioma, String numeroContrato, String codigoUsuario, String marca,
			String tipoUsuario) {
		// The language goes into HeaderDataIn through its setter, and it is the first constructor
		// argument, ahead of the four loan fields.
		super.setIdioma(idioma);
		this.NumeroContrato = numeroContrato;
		this.CodigoUsuario = codigoUsuario;
		this.Marca = marca;
		this.TipoUsuario = tipoUsuario;
	}

	/**
	 * @return the numeroContrato
	 */
	public String getNumeroContrato() {
		return NumeroContrato;
	}

	/**
	 * @return the codigoUsuario
	 */
	public String getCodigoUsuario() {
		return CodigoUsuario;
	}

	/**
	 * @return the marca
	 */
	public String getMarca() {
		return Marca;
	}

	/**
	 * @return the tipoUsuario
	 */
	public String getTipoUsuario() {
		return TipoUsuario;
	}
}
