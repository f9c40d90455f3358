package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.MsgDataResponse;

public final class SignedMsgDataMessage {
	/**
	 * To contain a message.
	 */
	private MsgDataResponse mensaje = null;

	/**
	 * To contain a signature.
	 */
	private String firma = null;

	/**
	 * @return the mensaje
	 */
	public final MsgDataResponse getMensaje() {
		return mensaje;
	}

	/**
	 * @param mensaje
	 *            the mensaje to set
	 */
	public final void setMensaje(final MsgDataResponse mensaje) {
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
