/*
 * Serializable holder for a list of Respuesta answers.
 */
package com.taltezo.clientes.data.net.models.access;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Contiene la lista de respuestas
 *
 */
public class BateriaPreguntasRespuestas implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as an empty ArrayList, so the getter returns a non-null list until the setter
	 * replaces it; the setter stores the given reference, including null, without copying.
	 */
	private List<Respuesta> validacionBateriaPreguntasInRespuesta = new ArrayList<Respuesta>();

	/**
	 * @return the validacionBateriaPreguntasInRespuesta
	 */
	public List<Respuesta> getValidacionBateriaPreguntasInRespuesta() {
		return validacionBateriaPreguntasInRespuesta;
	}

	/**
	 * @param validacionBateriaPreguntasInRespuesta the validacionBateriaPreguntasInRespuesta to set
	 */
	public void setValidacionBateriaPreguntasInRespuesta(
			List<Respuesta> validacionBateriaPreguntasInRespuesta) {
		this.validacionBateriaPreguntasInRespuesta = validacionBateriaPreguntasInRespuesta;
	}

}
