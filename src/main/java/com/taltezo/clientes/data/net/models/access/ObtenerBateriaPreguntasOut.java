/*
 * Response listing the Pregunta items for a user type; both fields are mutable, and the list is
 * stored and returned by reference, null until set.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ObtenerBateriaPreguntasOut extends HeaderDataOut {

    private String TipoUsuario;
    private List<Pregunta> Preguntas;

    public String getTipoUsuario() {return TipoUsuario;}
    public void setTipoUsuario(String tipoUsuario) {TipoUsuario = tipoUsuario;}

    public List<Pregunta> getPreguntas() {return Preguntas;}
    public void setPreguntas(List<Pregunta> preguntas) {Preguntas = preguntas;}
}
