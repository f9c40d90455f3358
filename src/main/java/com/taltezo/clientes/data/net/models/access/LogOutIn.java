/*
 * Logout request that sets only the language, IdUnico and channel header fields, leaving other
 * inherited fields untouched.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class LogOutIn extends HeaderDataIn {

    public LogOutIn(String idioma, String idUnico, String idCanal) {
        Idioma = idioma;
        IdUnico = idUnico;
        IdCanal = idCanal;
    }
}
