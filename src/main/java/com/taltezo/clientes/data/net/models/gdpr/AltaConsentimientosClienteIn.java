/*
 * Request that carries a client's list of consents along with the identity document type and
 * country of residence, adding these three fields to the inherited HeaderDataIn.
 */
package com.taltezo.clientes.data.net.models.gdpr;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

import java.util.List;

public class AltaConsentimientosClienteIn extends HeaderDataIn {

	private String tipoDocumentoIdent;
	private String paisResidencia;
	/**
	 * Stored as the same List reference the caller passed, so later changes to that list are seen
	 * here.
	 */
	private List<ConsentimientoCliente> listaAltaConsentimientos;

	public AltaConsentimientosClienteIn(String tipoDocumentoIdent, String paisResidencia,
			List<ConsentimientoCliente> listaAltaConsentimientos) {
		this.tipoDocumentoIdent = tipoDocumentoIdent;
		this.paisResidencia = paisResidencia;
		this.listaAltaConsentimientos = listaAltaConsentimientos;
	}
}
