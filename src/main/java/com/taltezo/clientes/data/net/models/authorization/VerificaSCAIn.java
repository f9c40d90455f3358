/*
 * Request model that carries a key, an operation id and the language, set once by the constructor
 * and exposed read-only.
 */
package com.taltezo.clientes.data.net.models.authorization;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class VerificaSCAIn extends HeaderDataIn {
    private String Clave;
    private String IdOperacion;


    /**
     * The parameter named operacion fills IdOperacion. The order is clave, operacion, idioma,
     * unlike EnviarOTPCrearClaveIn, which takes idioma second.
     */
    public VerificaSCAIn(String clave, String operacion, String idioma) {
        this.Idioma = idioma;
        this.Clave = clave;
        this.IdOperacion = operacion;
    }

    public String getClave() {
        return Clave;
    }

    public String getIdOperacion() {
        return IdOperacion;
    }
}
