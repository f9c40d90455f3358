/*
 * Response for the consent submission on top of HeaderDataOut. It declares no constructor or
 * setter, so its three fields start as null.
 */
package com.taltezo.clientes.data.net.models.gdpr;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class AltaConsentimientosClienteOut extends HeaderDataOut {

	private String resultOperacion;
	/**
	 * Boxed, so a missing error code reads as null rather than 0.
	 */
	private Long codError;
	private Long idPersona;

	/**
	 * @return the resultOperacion
	 */
	public String getResultOperacion() {
		return resultOperacion;
	}

	/**
	 * @return the codError
	 */
	public Long getCodError() {
		return codError;
	}

	/**
	 * @return the idPersona
	 */
	public Long getIdPersona() {
		return idPersona;
	}
}
