/*
 * Request carrying Marca, Contrato, NumeroTarjeta and DNI, plus a language and second PIN written
 * into inherited header fields.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class EnvioCvv2In extends HeaderDataIn {

    private String Marca;
    private String Contrato;
    private String NumeroTarjeta;
    private String DNI;

    /**
     * Unlike the other requests here, the header values come last, tPin2 then idioma. All six are
     * Strings, so a wrong order compiles.
     */
    public EnvioCvv2In(String marca,
                       String contrato,
                       String numeroTarjeta,
                       String DNI,
                       String tPin2,
                       String idioma) {
        this.TPin2 = tPin2;
        this.Idioma = idioma;

        this.Contrato = contrato;
        this.NumeroTarjeta = numeroTarjeta;
        this.DNI = DNI;
        this.Marca = marca;
    }

    public String getMarca() {
        return Marca;
    }

    public String getContrato() {
        return Contrato;
    }

    public String getNumeroTarjeta() {
        return NumeroTarjeta;
    }

    public String getDNI() {
        return DNI;
    }
}
