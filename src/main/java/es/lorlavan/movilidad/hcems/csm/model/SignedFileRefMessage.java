package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.FileRefResponse;

public final class SignedFileRefMessage {

	private FileRefResponse mensaje = null;
	private String firma = null;
	/**
	 * @return the mensaje
	 */
	public final FileRefResponse getMensaje() {
		return mensaje;
	}
	/**
	 * @param mensaje the mensaje to set
	 */
	public final void setMensaje(final FileRefResponse mensaje) {
		this.mensaje = mensaje;
	}
	/**
	 * @return the firma
	 */
	public final String getFirma() {
		return firma;
	}
	/**
	 * @param firma the firma to set
	 */
	public final void setFirma(final String firma) {
		this.firma = firma;
	}
	
}
