package es.lorlavan.movilidad.hcems.csm.model;

/** Signed answer {mensaje, firma} of the device registration. */
public final class PlainResponse {
	private es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse mensaje = null;
	private String firma = null;

	public es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse getMensaje() {
		return mensaje;
	}

	public void setMensaje(es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse mensaje) {
		this.mensaje = mensaje;
	}

	public String getFirma() {
		return firma;
	}

	public void setFirma(String firma) {
		this.firma = firma;
	}
}
