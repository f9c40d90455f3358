/*
 * Immutable token request: ten String values are set once by the constructor and returned as-is by
 * the getters, with no setters or checks.
 */
package com.taltezo.clientes.data.net.models.token;

public class TokenIn {
    private String client_id;
    private String client_secret;
    private String grant_type;
    private String scope;
    private String nif;
    private String password;
    private String idioma;
    private String TipoDoc;
    private String TipoUsuario;
    private String idAplicacion;

    public String getClient_id() {
        return client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getScope() {
        return scope;
    }

    public String getNif() {
        return nif;
    }

    public String getPassword() {
        return password;
    }

    public String getIdioma() {
        return idioma;
    }

    public String getTipoDoc() {
        return TipoDoc;
    }

    public String getTipoUsuario() {
        return TipoUsuario;
    }

    public String getIdAplicacion() {
        return idAplicacion;
    }

    /**
     * All ten parameters are String, so the compiler cannot catch two swapped arguments, and every
     * call site must follow this order from client_id to idAplicacion. Nothing is null-checked, so
     * a null argument is stored and later returned as null.
     */
    public TokenIn(String client_id, String client_secret, String grant_type, String scope, String nif, String password, String idioma, String tipoDoc, String tipoUsuario, String idAplicacion) {
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.grant_type = grant_type;
        this.scope = scope;
        this.nif = nif;
        this.password = password;
        this.idioma = idioma;
        this.TipoDoc = tipoDoc;
        this.TipoUsuario = tipoUsuario;
        this.idAplicacion = idAplicacion;
    }
}
