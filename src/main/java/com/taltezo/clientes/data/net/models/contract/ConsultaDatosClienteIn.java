/*
 * Request built from a language, a DNI and two identifiers. Idioma, IdUnico and IdUsuarioCRM are
 * not declared here, so the constructor writes fields inherited from HeaderDataIn.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaDatosClienteIn extends HeaderDataIn {

    private String DNI;

    public ConsultaDatosClienteIn(String idioma, String DNI,String idUnico, String idUsuarioCRM) {
        Idioma = idioma;
        // this. is needed because the parameter has the field's exact name.
        this.DNI = DNI;
        IdUnico = idUnico;
        IdUsuarioCRM = idUsuarioCRM;
    }

    public String getDNI() {
        return DNI;
    }
}
