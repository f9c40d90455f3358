/*
 * Postcode-based lookup request: the constructor stores the language through the inherited
 * setIdioma and keeps CP as its own read-only field.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaMunicipiosIn  extends HeaderDataIn {

    private String CP;

    public ConsultaMunicipiosIn(String CP, String Idioma) {
        super.setIdioma(Idioma);
        this.CP = CP;
    }

    public String getCP() {
        return CP;
    }

}
