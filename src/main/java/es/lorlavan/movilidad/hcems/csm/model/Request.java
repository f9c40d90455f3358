/*
 * Base for every request type in this package, storing user ID, device ID, version and a
 * BaseResult payload.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;

/**
 * Subclasses choose the concrete payload type but pass it up as BaseResult; getDatos returns it
 * under that base type.
 */
public abstract class Request {

	private String idUsuario;
	private String idDispositivo;
	private String version;
	private BaseResult datos;

	public Request(final String idUsuario, final String idDispositivo, final String version, BaseResult datos) {
		super();
		this.idUsuario = idUsuario;
		this.idDispositivo = idDispositivo;
		this.version = version;
		this.datos = datos;
	}

	public String getVersion() {
		return version;
	}

	public String getIdUsuario() {
		return idUsuario;
	}

	public String getIdDispositivo() {
		return idDispositivo;
	}

	public BaseResult getDatos() {
		return datos;
	}
}
