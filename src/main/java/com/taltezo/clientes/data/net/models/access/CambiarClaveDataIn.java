/*
 * Password-change request holding old and new values and an identifier, plus Idioma and TPin2 from
 * the inherited header; every value is fixed in the constructor.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class CambiarClaveDataIn extends HeaderDataIn {

	private String ClaveAnterior;
	private String ClaveNueva;
	private String Identificador;

	/**
	 * Order is old, new, identifier, language, TPin2; all are Strings, so swapped arguments
	 * compile silently.
	 */
	public CambiarClaveDataIn(String claveAnterior, String claveNueva, String identificador, String idioma, String tPin2) {
		Idioma = idioma;
		TPin2 = tPin2;
		ClaveAnterior = claveAnterior;
		ClaveNueva = claveNueva;
		Identificador = identificador;
	}

	public String getClaveAnterior() {
		return ClaveAnterior;
	}
	public String getClaveNueva() {
		return ClaveNueva;
	}

	public String getIdentificador() {
		return Identificador;
	}


}
