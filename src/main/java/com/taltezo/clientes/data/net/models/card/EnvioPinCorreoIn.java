/*
 * Request that passes the language and second PIN to the inherited header through its setters and
 * keeps five String fields, set only by the constructor and exposed through getters.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class EnvioPinCorreoIn extends HeaderDataIn {

    private String CanalEnvio;
    private String ClaveSeguridad;
    private String Dni;
    private String DniSolicitante;
    private String NumeroTarjeta;

    /**
     * Dni and dniSolicitante are adjacent Strings, so swapping them compiles without error; all
     * values are stored without validation.
     */
    public EnvioPinCorreoIn(String idioma, String tPin2, String canalEnvio, String claveSeguridad, String dni, String dniSolicitante, String numeroTarjeta) {
        super.setIdioma(idioma);
        super.settPin2(tPin2);

        CanalEnvio = canalEnvio;
        ClaveSeguridad = claveSeguridad;
        Dni = dni;
        DniSolicitante = dniSolicitante;
        NumeroTarjeta = numeroTarjeta;
    }

    public String getCanalEnvio() {
        return CanalEnvio;
    }

    public String getClaveSeguridad() {
        return ClaveSeguridad;
    }

    public String getDni() {
        return Dni;
    }

    public String getDniSolicitante() {
        return DniSolicitante;
    }

    public String getNumeroTarjeta() {
        return NumeroTarjeta;
    }
}
