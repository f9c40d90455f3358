/*
 * Login-validation request: the constructor fills five private fields plus the language and TPin2
 * header values inherited from HeaderDataIn. No getters exist, so nothing in this class reads the
 * five fields back.
 */
package com.taltezo.clientes.data.net.models.token;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class LoginValidationIn extends HeaderDataIn {

    private String Clave;
    private String Cookies;
    private String IP;
    private String Identificador;
    private String UserAgent;

    public LoginValidationIn(String clave, String cookies, String IP, String identificador, String userAgent, String idioma, String TPin2) {
        this.Clave = clave;
        this.Cookies = cookies;
        this.IP = IP;
        this.Identificador = identificador;
        this.UserAgent = userAgent;
        setIdioma(idioma);
        setTPin2(TPin2);
    }


}
