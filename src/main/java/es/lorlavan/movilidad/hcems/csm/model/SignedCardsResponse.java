package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.CardsResponse;

public final class SignedCardsResponse {
	/**
	 * To contain a message.
	 */
	private CardsResponse mensaje = null;

	/**
	 * To contain a signature.
	 */
	private String firma = null;

	/**
	 * @return the mensaje
	 */
	public final CardsResponse getMensaje() {
		return mensaje;
	}

	/**
	 * @param mensaje
	 *            the mensaje to set
	 */
	public final void setMensaje(final CardsResponse mensaje) {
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
