/*
 * Pairs a ResultPayload message with a signature string.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.model.response.ResultPayload;

/**
 * Both fields start null and are set independently. Nothing in this class computes or checks the
 * signature.
 */
public final class SignedResultPayload {
	private ResultPayload mensaje = null;
	private String firma = null;

	public final ResultPayload getMensaje() {
		return mensaje;
	}

	public final void setMensaje(ResultPayload mensaje) {
		this.mensaje = mensaje;
	}

	public final String getFirma() {
		return firma;
	}

	public final void setFirma(String firma) {
		this.firma = firma;
	}



}
