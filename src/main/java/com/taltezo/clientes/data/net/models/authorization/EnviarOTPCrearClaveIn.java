/*
 * Request model that carries an identifier and a language, both fixed by its constructor.
 */
package com.taltezo.clientes.data.net.models.authorization;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class EnviarOTPCrearClaveIn extends HeaderDataIn {
    private String Identificador;

    /**
     * The order is identificador then idioma, and since both are Strings a swap still compiles.
     */
    public EnviarOTPCrearClaveIn(String identificador, String idioma) {
        this.Idioma = idioma;
        this.Identificador = identificador;
    }

    public String getIdentificador() {
        return Identificador;
    }
}
