package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.model.StatusPayload;

public final class SignedPayload {
	private String firma = null;
	private StatusPayload mensaje = null;

	public final String getFirma() {
		return firma;
	}
	public final void setFirma(String firma) {
		this.firma = firma;
	}
	public final StatusPayload getMensaje() {
		return mensaje;
	}
	public final void setMensaje(StatusPayload mensaje) {
		this.mensaje = mensaje;
	}


}
