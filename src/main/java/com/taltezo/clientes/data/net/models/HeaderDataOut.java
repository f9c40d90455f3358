/*
 * Holds the header fields returned with a service response, as plain strings plus an int count of
 * failed attempts and an Integer form of the return code. Several values have more than one
 * backing field whose names differ only in case or type, and their getters merge them. The return
 * code checks three fields in a fixed order, the message prefers the error text, and the return
 * type prefers its capitalized field. Callers read through these getters, so whichever backing
 * field was filled is the one reported.
 */
package com.taltezo.clientes.data.net.models;

import java.io.Serializable;

/**
 * Header comun a todas las respuestas de los sevicios
 */
@SuppressWarnings("serial")
public class HeaderDataOut implements Serializable {


	private String tipoRetorno;
	private String descripcion;
	private String intentosRestantes;
	private String tiempoMaxInactividad;
	private String codigoretorno;
	private String codigoRetorno;
	private String mensajeRetorno;
	private String TipoRetorno;
	private String codigoOperativa;
	private String IdEntidad;
	private String IdUsuario;
	private String IdCanal;
	/**
	 * Primitive, so it reads 0 until setIntentosFallidos is called, unlike the String fields,
	 * which start as null.
	 */
	private int intentosFallidos;
	private String MensajeError;
	private String FechaFinTransaccion;
	private String HoraFinTransaccion;
	private String UltimaVersion;

	protected static final long serialVersionUID = 1L;
	/**
	 * Integer form of the return code, written only by the Integer overload of setCodigoRetorno
	 * and read last by getCodigoRetorno.
	 */
	private Integer CodigoRetorno;
	public HeaderDataOut() {
		super();

	}

	public String getIdCanal() {return IdCanal;}

	public String getIdEntidad() {
		return IdEntidad;
	}

	public String getIdUsuario() {
		return IdUsuario;
	}

	public String getFechaFinTransaccion() {
		return FechaFinTransaccion;
	}

	public String getHoraFinTransaccion() {
		return HoraFinTransaccion;
	}

    public String getCodigoRetorno() {
		// The first non-null field wins: the String setter's field, then the one from
		// setCodigoretorno, then the Integer field. For example, if only
		// setCodigoRetorno(Integer.valueOf(0)) was called, this returns "0"; if nothing was set,
		// it returns null.
		if(codigoRetorno != null){
			return codigoRetorno;
		}else if(codigoretorno != null){
			return codigoretorno;
		}else if(CodigoRetorno != null){
			return String.valueOf(CodigoRetorno);
		}
		return null;
	}

	public void setCodigoretorno(final String codigoretorno) {
		this.codigoretorno = codigoretorno;
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Overloads the String setter below; a call with a bare null literal matches both overloads
	 * and needs a cast to compile.
	 */
	public void setCodigoRetorno(final Integer codigoRetorno) {
		CodigoRetorno = codigoRetorno;
	}

	public void setTiempoMaxInactividad(final String tiempoMaxInactividad) {
		this.tiempoMaxInactividad = tiempoMaxInactividad;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getTiempoMaxInactividad() {
		return tiempoMaxInactividad;
	}
	public String getIntentosRestantes() {
		return intentosRestantes;
	}

	public void setIntentosRestantes(final String intentosRestantes) {
		this.intentosRestantes = intentosRestantes;
	}

	/**
	 * @param codigoRetorno the codigoRetorno to set
	 */
	public void setCodigoRetorno(final String codigoRetorno) {
		this.codigoRetorno = codigoRetorno;
	}


	/**
	 * @return the mensajeRetorno
	 */
	public String getMensajeRetorno() {
		// Error text set through setMensajeError takes priority, so setMensajeRetorno has no
		// visible effect while an error message is present.
		if(MensajeError != null){
			return MensajeError;
		}
		return mensajeRetorno;
	}

	/**
	 * @param mensajeRetorno the mensajeRetorno to set
	 */
	public void setMensajeRetorno(final String mensajeRetorno) {
		this.mensajeRetorno = mensajeRetorno;
	}

	/**
	 * @return the tipoRetorno
	 */
	public String getTipoRetorno() {
		if(TipoRetorno != null){
			return TipoRetorno;
		}
		return tipoRetorno;
	}

	/**
	 * @param descripcionNegocio the tipoRetorno to set
	 */
	public void setTipoRetorno(final String descripcionNegocio) {
		// Both fields are written so that the getter, which prefers the capitalized one, returns
		// this value.
		this.tipoRetorno = descripcionNegocio;
		TipoRetorno = descripcionNegocio;
	}
	/**
	 * @return the codigoOperativa
	 */
	public String getCodigoOperativa() {
		return codigoOperativa;
	}
	/**
	 * @param codigoOperativa the codigoOperativa to set
	 */
	public void setCodigoOperativa(final String codigoOperativa) {
		this.codigoOperativa = codigoOperativa;
	}

	public int getIntentosFallidos() {
		return intentosFallidos;
	}

	public void setIntentosFallidos(final int intentosFallidos) {
		this.intentosFallidos = intentosFallidos;
	}

	public void setMensajeError(final String mensajeError) {
		this.MensajeError = mensajeError;
	}

	public void setFechaFinTransaccion(final String fechaFinTransaccion) {
		FechaFinTransaccion = fechaFinTransaccion;
	}

	public void setHoraFinTransaccion(final String horaFinTransaccion) {
		HoraFinTransaccion = horaFinTransaccion;
	}

	public void setIdCanal(final String idCanal) {
		IdCanal = idCanal;
	}

	public void setIdEntidad(final String idEntidad) {
		IdEntidad = idEntidad;
	}

	public void setIdUsuario(final String idUsuario) {
			IdUsuario = idUsuario;
	}

	public String getUltimaVersion() {
		return UltimaVersion;
	}

	public void setUltimaVersion(final String ultimaVersion) {
		UltimaVersion = ultimaVersion;
	}
}
