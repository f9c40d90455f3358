/*
 * Builds the operativas request by writing language, CRM user id and core user id directly into
 * fields inherited from HeaderDataIn.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaOperativasClienteIn extends HeaderDataIn {

    public ConsultaOperativasClienteIn(String idioma, String idUsuarioCRM, String idUsuarioCore) {
        super();

        Idioma = idioma;

        IdUsuarioCRM = idUsuarioCRM;
        IdUsuarioCore = idUsuarioCore;
    }
}
