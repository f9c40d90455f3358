/*
 * Token response extending HeaderDataOut: eleven token and identity values are set by the
 * constructor and exposed read-only through getters.
 */
package com.taltezo.clientes.data.net.models.token;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class TokenOut extends HeaderDataOut {

    private String grant_type;
    private String access_token;
    private String token_type;
    /**
     * This is a boxed Long and may be null. Unboxing it into a long, for example to add it to a
     * timestamp, would then throw a NullPointerException.
     */
    private Long expires_in;
    private String refresh_token;
    private String scope;
    private String NifNie;
    private String idUnico;
    private String idPersonaCRM;
    private String idCore;
    private String nombre;

    public String getGrant_type() {
        return grant_type;
    }


    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public Long getExpires_in() {
        return expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public String getNifNie() {
        return NifNie;
    }

    public String getIdUnico() {
        return idUnico;
    }

    public String getIdPersonaCRM() {
        return idPersonaCRM;
    }

    public String getIdCore() {
        return idCore;
    }

    public String getNombre() {
        return nombre;
    }

    /**
     * Parameter order mirrors field order. Every parameter except expires_in is a String, so
     * misordered strings compile silently. No argument is checked, so any of them can be stored as
     * null.
     */
    public TokenOut(String grant_type, String access_token, String token_type, Long expires_in, String refresh_token, String scope, String nifNie, String idUnico, String idPersonaCRM, String idCore, String nombre) {
        this.grant_type = grant_type;
        this.access_token = access_token;
        this.token_type = token_type;
        this.expires_in = expires_in;
        this.refresh_token = refresh_token;
        this.scope = scope;
        this.NifNie = nifNie;
        this.idUnico = idUnico;
        this.idPersonaCRM = idPersonaCRM;
        this.idCore = idCore;
        this.nombre = nombre;
    }
}
