/*
 * Contact lookup request: Idioma and ContactoId are set once by the constructor. It keeps its own
 * Idioma field rather than extending HeaderDataIn.
 */
package com.taltezo.clientes.data.net.models.user;

public class ConsultaContactoIn {

    private String Idioma;
    private String ContactoId;

    public ConsultaContactoIn(String Idioma, String ContactoId) {
        this.Idioma = Idioma;
        this.ContactoId = ContactoId;
    }

    public String getIdioma() {
        return Idioma;
    }

    public String getContactoId() {
        return ContactoId;
    }

}
