/*
 * Immutable description of one security question: its id, text, expected answer type and allowed
 * answer length range, all fixed by the constructor. Respuesta extends it to add the given answer.
 */
package com.taltezo.clientes.data.net.models.access;

import java.io.Serializable;

public class Pregunta implements Serializable{
	private static final long serialVersionUID = 1L;

	private String IdPregunta;
	private int LongitudMaxima;
	private int LongitudMinima;
	private String TipoRespuesta;
	private String ValorPregunta;

	/**
	 * Maximum length comes before minimum, and both are ints stored as given without comparing
	 * them, so swapped arguments go unnoticed.
	 */
	public Pregunta(String idPregunta, int longitudMaxima, int longitudMinima, String tipoRespuesta, String valorPregunta){
		IdPregunta = idPregunta;
		LongitudMaxima = longitudMaxima;
		LongitudMinima = longitudMinima;
		TipoRespuesta = tipoRespuesta;
		ValorPregunta = valorPregunta;
	}

	/**
	 * @return the idPregunta
	 */
	public String getIdPregunta() {
		return IdPregunta; 
	}

	/**
	 * @return the longitudMaxima
	 */
	public int getLongitudMaxima() {
		return LongitudMaxima; 
	}
	
	/**
	 * @return the longitudMinima
	 */
	public int getLongitudMinima() {
		return LongitudMinima; 
	}

	/**
	 * @return the tipoRespuesta
	 */
	public String getTipoRespuesta() {
		return TipoRespuesta; 
	}

	/**
	 * @return the valorPregunta
	 */
	public String getValorPregunta() {
		return ValorPregunta; 
	}

}
