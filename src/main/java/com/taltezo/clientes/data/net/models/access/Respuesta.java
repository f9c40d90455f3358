/*
 * One answered security question: the inherited Pregunta details plus the answer value, all fixed
 * at construction.
 */
package com.taltezo.clientes.data.net.models.access;

import java.io.Serializable;

/**
 * Respuesta a cada pregunta
 *
 */
public class Respuesta extends Pregunta implements Serializable{
	private static final long serialVersionUID = 1L;

	private String ValorRespuesta;

	/**
	 * Passes the first five arguments unchanged to Pregunta, keeping maximum length before
	 * minimum.
	 */
	public Respuesta(String idPregunta, int longitudMaxima, int longitudMinima, String tipoRespuesta, String valorPregunta, String valorRespuesta) {
		super(idPregunta, longitudMaxima, longitudMinima, tipoRespuesta, valorPregunta);
		ValorRespuesta = valorRespuesta;
	}

	/**
	 * @return the valorRespuesta
	 */
	public String getValorRespuesta() {
		return ValorRespuesta;
	}
}
