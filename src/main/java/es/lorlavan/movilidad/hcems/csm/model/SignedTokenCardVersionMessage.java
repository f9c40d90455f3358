package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.TokenCardVersionResponse;

public final class SignedTokenCardVersionMessage {

	private TokenCardVersionResponse mensaje = null;
	private String firma = null;

	/**
	 * @return the mensaje
	 */
	public final TokenCardVersionResponse getMensaje() {
		return mensaje;
	}

	/**
	 * @param mensaje
	 *            the mensaje to set
	 */
	public final void setMensaje(final TokenCardVersionResponse mensaje) {
		this.mensaje = mensaje;
	}

	/**
	 * @return the firma
	 */
	public final String getFirma() {
		return firma;
	}

	/**
	 * @param firma
	 *            the firma to set
	 */
	public final void setFirma(final String firma) {
		this.firma = firma;
	}

}
