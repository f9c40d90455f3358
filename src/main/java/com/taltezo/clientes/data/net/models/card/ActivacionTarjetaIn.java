/*
 * Request whose language goes into the inherited header through its setter, while the DNI and card
 * number are kept here and exposed read-only.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ActivacionTarjetaIn extends HeaderDataIn {
    private String Dni;
    private String Tarjeta;

    /**
     * Parameter order is language, DNI, card number; all are Strings, so a swapped pair still
     * compiles.
     */
    public ActivacionTarjetaIn(String idioma, String Dni, String numeroTarjeta) {
        super.setIdioma(idioma);

        this.Dni = Dni;
        this.Tarjeta = numeroTarjeta;
    }

    public String getDni() {
        return Dni;
    }

    public String getTarjeta() {
        return Tarjeta;
    }
}
