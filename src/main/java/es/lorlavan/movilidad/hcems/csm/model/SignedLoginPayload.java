/*
 * Pairs a LoginResponseType message with a signature string.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.model.LoginResponseType;

/**
 * Both fields start null and are set independently. Nothing in this class computes or checks the
 * signature.
 */
public final class SignedLoginPayload {
	private LoginResponseType mensaje = null;
	private String firma = null;

	public final LoginResponseType getMensaje() {
		return mensaje;
	}

	public final void setMensaje(LoginResponseType mensaje) {
		this.mensaje = mensaje;
	}

	public final String getFirma() {
		return firma;
	}

	public final void setFirma(String firma) {
		this.firma = firma;
	}

}
