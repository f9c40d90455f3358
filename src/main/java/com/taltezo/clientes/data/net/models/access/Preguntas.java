/*
 * Serializable wrapper around a list of Pregunta.
 */
package com.taltezo.clientes.data.net.models.access;

import java.io.Serializable;
import java.util.List;

/**
 * Contiene la lista de preguntas de seguridad
 *
 */
public class Preguntas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Starts as null rather than an empty list, so callers must check for null before iterating;
     * the setter keeps the given reference.
     */
    private List<Pregunta> obtenerBateriaPreguntasOutPregunta = null;

    public List<Pregunta> getObtenerBateriaPreguntasOutPregunta() {
        return obtenerBateriaPreguntasOutPregunta;
    }

    public void setObtenerBateriaPreguntasOutPregunta(
            List<Pregunta> obtenerBateriaPreguntasOutPregunta) {
        this.obtenerBateriaPreguntasOutPregunta = obtenerBateriaPreguntasOutPregunta;
    }

}
