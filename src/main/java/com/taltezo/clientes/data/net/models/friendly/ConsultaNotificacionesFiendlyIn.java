/*
 * Query for notifications filtered by type, state and a date range, with the language stored
 * through the inherited HeaderDataIn.
 */
package com.taltezo.clientes.data.net.models.friendly;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaNotificacionesFiendlyIn extends HeaderDataIn {

    private String IdTipoNotificacion;
    private String IdEstado;
    private String FechaDesde;
    private String FechaHasta;

    public ConsultaNotificacionesFiendlyIn(String idTipoNotificacion, String idEstado, String fechaDesde, String fechaHasta, String idioma) {
        IdTipoNotificacion = idTipoNotificacion;
        IdEstado = idEstado;
        FechaDesde = fechaDesde;
        FechaHasta = fechaHasta;
        // Language goes through the inherited setIdioma, not a field of this class, so it is held
        // wherever HeaderDataIn keeps it.
        setIdioma(idioma);
    }

    public String getIdTipoNotificacion() {
        return IdTipoNotificacion;
    }

    public String getIdEstado() {
        return IdEstado;
    }

    public String getFechaDesde() {
        return FechaDesde;
    }

    public String getFechaHasta() {
        return FechaHasta;
    }
}
