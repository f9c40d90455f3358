/*
 * Request for the security question set of a given user type, filling language, branding,
 * application, channel, company and prescriber header fields.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ObtenerBateriaPreguntasIn extends HeaderDataIn {

    private String TipoUsuario;

    /**
     * tipoUsuario comes first here, but second to last in ValidacionBateriaPreguntasIn.
     */
    public ObtenerBateriaPreguntasIn (String tipoUsuario, String idioma, String branding, String idAplicacion, String idCanal, String idEmpresa, String idPrescriptor){
        Idioma = idioma;
        Branding = branding;
        TipoUsuario = tipoUsuario;
        IdAplicacion = idAplicacion;
        IdCanal = idCanal;
        IdEmpresa = idEmpresa;
        IdPrescriptor = idPrescriptor;
    }

    public String getTipoUsuario() { return TipoUsuario;  }

}
