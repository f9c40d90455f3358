/*
 * Request model that holds a DNI, an operation id and the language, all fixed at construction
 * because no setters exist.
 */
package com.taltezo.clientes.data.net.models.authorization;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class EnvioTPIN2In extends HeaderDataIn {
    private String DNI;
    private String IdOperacion;

    /**
     * The order is DNI, operation id, then language, and all are Strings, so a swapped call still
     * compiles.
     */
    public EnvioTPIN2In(String DNI, String IdOperacion, String idioma) {
        this.DNI = DNI;
        this.IdOperacion = IdOperacion;
        this.Idioma = idioma;
    }

    public String getDNI() {
        return DNI;
    }

    public String getIdOperacion() {
        return IdOperacion;
    }
}
