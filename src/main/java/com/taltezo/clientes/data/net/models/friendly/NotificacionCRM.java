/*
 * One notification as returned by the query: its id, state, action date, short and long
 * descriptions, document id, download URL, person code, brand, contract number, identity document,
 * and a flag for whether a URL exists. Every value is set once in the constructor and afterwards
 * only read through getters.
 */
package com.taltezo.clientes.data.net.models.friendly;

public class NotificacionCRM {

    private String IdNotificacion;
    /**
     * IdEstado, NumeroContrato and TieneUrl use wrapper types, so each may be null. Unboxing a
     * null one into int or boolean throws NullPointerException.
     */
    private Integer IdEstado;
    private String FechaAccion;
    private String DescripcionCorta;
    private String DescripcionLarga;
    private String IdDocumento;
    private String UrlDescarga;
    private String CodPersona;
    private String Marca;
    private Integer NumeroContrato;
    private String DniNie;
    /**
     * TieneUrl is passed in separately rather than derived from UrlDescarga, so the two values can
     * disagree.
     */
    private Boolean TieneUrl;

    public NotificacionCRM(String idNotificacion, Integer idEstado, String fechaAccion, String descripcionCorta, String descripcionLarga, String idDocumento, String urlDescarga, String codPersona, String marca, Integer numeroContrato, String dniNie, Boolean tieneUrl) {
        IdNotificacion = idNotificacion;
        IdEstado = idEstado;
        FechaAccion = fechaAccion;
        DescripcionCorta = descripcionCorta;
        DescripcionLarga = descripcionLarga;
        IdDocumento = idDocumento;
        UrlDescarga = urlDescarga;
        CodPersona = codPersona;
        Marca = marca;
        NumeroContrato = numeroContrato;
        DniNie = dniNie;
        TieneUrl = tieneUrl;
    }

    public String getDniNie() {
        return DniNie;
    }

    public Boolean getTieneUrl() {
        return TieneUrl;
    }

    public String getIdNotificacion() {
        return IdNotificacion;
    }

    public Integer getIdEstado() {
        return IdEstado;
    }

    public String getFechaAccion() {
        return FechaAccion;
    }

    public String getDescripcionCorta() {
        return DescripcionCorta;
    }

    public String getDescripcionLarga() {
        return DescripcionLarga;
    }

    public String getIdDocumento() {
        return IdDocumento;
    }

    public String getUrlDescarga() {
        return UrlDescarga;
    }

    public String getCodPersona() {
        return CodPersona;
    }

    public String getMarca() {
        return Marca;
    }

    public Integer getNumeroContrato() {
        return NumeroContrato;
    }
}
