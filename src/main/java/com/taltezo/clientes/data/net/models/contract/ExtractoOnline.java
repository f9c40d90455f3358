/*
 * Describes one online statement, with its code, contract, brand, name, period, amount and link
 * all held as strings that can only be read.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class ExtractoOnline implements Serializable {

	private static final long serialVersionUID = 1L;

	private String Codigo;

	private String Contrato;

	private String FechaDesde;

	private String FechaHasta;

	private String Importe;

	private String Marca;

	private String Nombre;

	private String Url;

	public ExtractoOnline() {
	}

	public String getCodigo() {
		return Codigo;
	}

	public String getContrato() {
		return Contrato;
	}

	public String getFechaDesde() {
		return FechaDesde;
	}

	public String getFechaHasta() {
		return FechaHasta;
	}

	public String getMarca() {
		return Marca;
	}

	public String getNombre() {
		return Nombre;
	}

	public String getUrl() {
		return Url;
	}

	/**
	 * The amount is a String, so it must be parsed before any arithmetic.
	 */
	public String getImporte() {
		return Importe;
	}
}
