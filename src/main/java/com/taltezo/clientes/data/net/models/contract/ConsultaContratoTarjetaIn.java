/*
 * Request value with three Strings, set once through the constructor and read through getters.
 * With no setters, changing a value means building a new instance.
 */
package com.taltezo.clientes.data.net.models.contract;

public class ConsultaContratoTarjetaIn {

    private String Marca;
    private String NumContrato;
    private String Idioma;

    public String getIdioma() {
        return Idioma;
    }

    /**
     * Argument order is marca, numContrato, idioma. ConsultaExtractoAbiertoTarjetaIn takes its
     * language first, and because all the arguments are Strings, a swapped call still compiles.
     */
    public ConsultaContratoTarjetaIn(String marca, String numContrato, String idioma) {

        this.Marca = marca;
        this.NumContrato = numContrato;
        this.Idioma = idioma;
    }

    public String getMarca() {
        return Marca;
    }

    public String getNumContrato() {
        return NumContrato;
    }
}
