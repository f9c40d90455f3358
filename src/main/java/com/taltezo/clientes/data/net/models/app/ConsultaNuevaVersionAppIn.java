/*
 * Request model whose only constructor fills four inherited HeaderDataIn fields, so each instance
 * is built with them passed in.
 */
package com.taltezo.clientes.data.net.models.app;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaNuevaVersionAppIn extends HeaderDataIn {
    /**
     * All four arguments are Strings, so passing them in the wrong order still compiles.
     */
    public ConsultaNuevaVersionAppIn(String idioma, String idCanal, String idEmpresa, String idAplicacion) {
        this.Idioma = idioma;
        this.IdCanal = idCanal;
        this.IdEmpresa = idEmpresa;
        this.IdAplicacion = idAplicacion;
    }
}
