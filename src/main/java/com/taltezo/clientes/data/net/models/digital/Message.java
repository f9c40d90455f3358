/*
 * Immutable set of caller context values: branding, application, channel, client, company,
 * prescriber, product, user and language. Each request payload builds one in its nested
 * constructor, and the getters only read it back.
 */
package com.taltezo.clientes.data.net.models.digital;

public class Message {

    private String branding;
    private String idAplicacion;
    private String idCanal;
    private String idCliente;
    private String idEmpresa;
    private String idPrescriptor;
    private String idProducto;
    private String idUsuario;
    private String lenguaje;

    /**
     * The parameters end with idUsuario then lenguaje. The session and registration requests take
     * these the other way round and swap them when calling here, so reordering these two would
     * silently exchange user and language for those requests.
     */
    public Message(String branding, String idAplicacion, String idCanal, String idCliente, String idEmpresa, String idPrescriptor, String idProducto, String idUsuario, String lenguaje) {
        this.branding = branding;
        this.idAplicacion = idAplicacion;
        this.idCanal = idCanal;
        this.idCliente = idCliente;
        this.idEmpresa = idEmpresa;
        this.idPrescriptor = idPrescriptor;
        this.idProducto = idProducto;
        this.idUsuario = idUsuario;
        this.lenguaje = lenguaje;
    }

    public String getBranding() {
        return branding;
    }

    public String getIdAplicacion() {
        return idAplicacion;
    }

    public String getIdCanal() {
        return idCanal;
    }

    public String getIdCliente() {
        return idCliente;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public String getIdPrescriptor() {
        return idPrescriptor;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public String getLenguaje() {
        return lenguaje;
    }
}
