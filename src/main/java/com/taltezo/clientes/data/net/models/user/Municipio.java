/*
 * One municipality entry with a name and an idCore, neither assigned here. It is Serializable with
 * an explicit serialVersionUID.
 */
package com.taltezo.clientes.data.net.models.user;

import java.io.Serializable;

public class Municipio implements Serializable {
    private static final long serialVersionUID = 1L;
    private String NombreMunicipio;
    private String idCore;

    public String getNombreMunicipio() {
        return NombreMunicipio;
    }

    public String getIdCore() {
        return idCore;
    }

}
