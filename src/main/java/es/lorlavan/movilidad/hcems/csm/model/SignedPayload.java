/*
 * Pairs a PlainResponse message with a signature string.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse;

/**
 * Both fields start null and are set independently. Nothing in this class links the signature to
 * the message.
 */
public final class SignedPayload {
	private String firma = null;
	private PlainResponse mensaje = null;

	public final String getFirma() {
		return firma;
	}
	public final void setFirma(String firma) {
		this.firma = firma;
	}
	public final PlainResponse getMensaje() {
		return mensaje;
	}
	public final void setMensaje(PlainResponse mensaje) {
		this.mensaje = mensaje;
	}


}
