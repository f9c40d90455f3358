/*
 * Request object whose four Strings are fixed by its constructor, which has no setters. The
 * constructor takes idioma, contrato, marca and numeroExtractoCerrado in that order, so swapping
 * two arguments still compiles.
 */
package com.taltezo.clientes.data.net.models.contract;

public class ConsultaExtractoContratoIn{

	private String Idioma;
	private String Contrato;
	private String Marca;
	private String NumeroExtractoCerrado;
	
	public ConsultaExtractoContratoIn(String idioma, String contrato, String marca, String numeroExtractoCerrado) {
		Idioma = idioma;
		Contrato = contrato;
		Marca = marca;
		NumeroExtractoCerrado = numeroExtractoCerrado;
	}
	
	public String getIdioma() {
		return Idioma;
	}

	public String getContrato() {
		return Contrato;
	}

	public String getMarca() {
		return Marca;
	}

	public String getNumeroExtractoCerrado() {
		return NumeroExtractoCerrado;
	}
}
