/*
 * Mutable, setter-based counterpart of Pregunta with the same question id, text, answer type and
 * length bounds, used as the element type of PreguntasValidacion. It is not a subclass of
 * Pregunta, so values must be copied field by field between the two.
 */
package com.taltezo.clientes.data.net.models.access;

import java.io.Serializable;

public class PreguntaValidacion implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String idPregunta;
	private String tipoRespuesta;
	private String valorPregunta;
	/**
	 * Both bounds default to 0 until set, and the setters do not check that the minimum stays at
	 * or below the maximum.
	 */
	private int longitudMaxima;
	private int longitudMinima;
	
	public int getLongitudMaxima() {
		return longitudMaxima;
	}
	public void setLongitudMaxima(int longitudMaxima) {
		this.longitudMaxima = longitudMaxima;
	}
	public int getLongitudMinima() {
		return longitudMinima;
	}
	public void setLongitudMinima(int longitudMinima) {
		this.longitudMinima = longitudMinima;
	}
	public String getIdPregunta() {
		return idPregunta;
	}

	public void setIdPregunta(String idPregunta) {
		this.idPregunta = idPregunta;
	}

	public String getTipoRespuesta() {
		return tipoRespuesta;
	}

	public void setTipoRespuesta(String tipoRespuesta) {
		this.tipoRespuesta = tipoRespuesta;
	}

	public String getValorPregunta() {
		return valorPregunta;
	}

	public void setValorPregunta(String valorPregunta) {
		this.valorPregunta = valorPregunta;
	}

}
