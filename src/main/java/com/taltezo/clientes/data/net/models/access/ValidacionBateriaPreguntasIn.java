/*
 * Request carrying the Respuesta answers for a user type, together with language, branding,
 * channel, company and prescriber header fields.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

import java.util.List;

public class ValidacionBateriaPreguntasIn extends HeaderDataIn {

    private String TipoUsuario;
    private List<Respuesta> Respuestas;

    public ValidacionBateriaPreguntasIn(String idioma, String branding, String idCanal, String idEmpresa, String idPrescriptor, String tipoUsuario, List<Respuesta> respuestas){
        Idioma = idioma;
        Branding = branding;
        IdCanal = idCanal;
        IdEmpresa = idEmpresa;
        IdPrescriptor = idPrescriptor;
        TipoUsuario = tipoUsuario;
        // Stores the caller's list itself, not a copy, so changes made to it after construction
        // still reach this request.
        Respuestas = respuestas;
    }

    public String getTipoUsuario() {return TipoUsuario;}

    public List<Respuesta> getRespuestas() {return Respuestas;}

}
