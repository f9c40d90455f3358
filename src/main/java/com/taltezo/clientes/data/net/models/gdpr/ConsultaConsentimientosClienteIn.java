/*
 * Query input for a client's consents, holding document type, residence country and language id.
 * The values are set once in the constructor and read back through getters. Unlike the other
 * request classes here, it does not extend HeaderDataIn.
 */
package com.taltezo.clientes.data.net.models.gdpr;

public class ConsultaConsentimientosClienteIn {

	private String tipoDocumentoIdent;
	private String paisResidencia;
	private String idIdioma;

	public ConsultaConsentimientosClienteIn(String tipoDocumentoIdent, String paisResidencia, String idIdioma) {
		this.tipoDocumentoIdent = tipoDocumentoIdent;
		this.paisResidencia = paisResidencia;
		this.idIdioma = idIdioma;
	}

	/**
	 * @return the tipoDocumentoIdent
	 */
	public String getTipoDocumentoIdent() {
		return tipoDocumentoIdent;
	}

	/**
	 * @return the paisResidencia
	 */
	public String getPaisResidencia() {
		return paisResidencia;
	}

	/**
	 * @return the idIdioma
	 */
	public String getIdIdioma() {
		return idIdioma;
	}
}
