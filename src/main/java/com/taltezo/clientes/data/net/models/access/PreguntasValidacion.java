/*
 * Serializable wrapper around a list of PreguntaValidacion.
 */
package com.taltezo.clientes.data.net.models.access;

import java.io.Serializable;
import java.util.List;

/**
 * Contiene la lista de preguntas
 *
 */
public class PreguntasValidacion implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until the setter is called; the setter keeps the caller's list reference, so later
	 * changes to that list show through the getter.
	 */
	private List<PreguntaValidacion> validacionBateriaPreguntasOutPregunta;

	public List<PreguntaValidacion> getValidacionBateriaPreguntasOutPregunta() {
		return validacionBateriaPreguntasOutPregunta;
	}

	public void setValidacionBateriaPreguntasOutPregunta(
			List<PreguntaValidacion> validacionBateriaPreguntasOutPregunta) {
		this.validacionBateriaPreguntasOutPregunta = validacionBateriaPreguntasOutPregunta;
	}
	
}
