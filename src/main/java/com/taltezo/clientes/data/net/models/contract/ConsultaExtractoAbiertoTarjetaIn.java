/*
 * Request value holding Idioma, Marca and NumeroContrato, set once by the constructor and read
 * through getters.
 */
package com.taltezo.clientes.data.net.models.contract;

public class ConsultaExtractoAbiertoTarjetaIn {

    private String Idioma;
    private String Marca;
    private String NumeroContrato;

    /**
     * Parameters share the fields' exact names, so each this. is required; dropping one leaves
     * that field null. The order differs from ConsultaContratoTarjetaIn's constructor.
     */
    public ConsultaExtractoAbiertoTarjetaIn(String Idioma, String Marca, String NumeroContrato) {

        this.Idioma = Idioma;
        this.Marca = Marca;
        this.NumeroContrato = NumeroContrato;
    }

    public String getIdioma() {
        return Idioma;
    }

    public String getMarca() {
        return Marca;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }
}
