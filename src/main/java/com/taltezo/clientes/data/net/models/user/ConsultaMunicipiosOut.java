/*
 * Response with a default municipality id and name plus a list of Municipio entries. Nothing here
 * assigns these fields, so each stays null until filled from outside.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaMunicipiosOut extends HeaderDataOut {

    private String IdCoreMunicipioPorDefecto;
    private String NombreMunicipioPorDefecto;
    private List<Municipio> ListadoMunicipios;

    public String getIdCoreMunicipioPorDefecto() {
        return IdCoreMunicipioPorDefecto;
    }

    public String getNombreMunicipioPorDefecto() {
        return NombreMunicipioPorDefecto;
    }

    /**
     * Returns the stored list itself rather than a copy, and returns null when no list was filled
     * in.
     */
    public List<Municipio> getMunicipios(){
        return ListadoMunicipios;
    }

}
