/*
 * Generic pairing of any message object with a signature string.
 */
package es.lorlavan.movilidad.hcems.csm.model;

public class SignedMessage {
	private Object mensaje;
	private String firma;

	/**
	 * The no-argument constructor leaves both fields null until the setters run.
	 */
	public SignedMessage() {
		super();
	}

	public SignedMessage(Object mensaje, String signature) {
		super();
		this.mensaje = mensaje;
		this.firma = signature;
	}

	public Object getMensaje() {
		return mensaje;
	}

	public void setMensaje(Object mensaje) {
		this.mensaje = mensaje;
	}

	public String getFirma() {
		return firma;
	}

	public void setFirma(String firma) {
		this.firma = firma;
	}


}
