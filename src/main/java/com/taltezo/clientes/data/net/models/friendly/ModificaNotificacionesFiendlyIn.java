/*
 * Request to update several notifications at once, carrying a list of NotificacionToModify and the
 * language.
 */
package com.taltezo.clientes.data.net.models.friendly;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

import java.util.List;

public class ModificaNotificacionesFiendlyIn extends HeaderDataIn {

    private List<NotificacionToModify> Notificaciones;

    public ModificaNotificacionesFiendlyIn(String idioma, List<NotificacionToModify> listaNotificaciones) {
        setIdioma(idioma);
        // Stores the caller's list reference without copying it, so later changes to that list
        // show up in this request.
        Notificaciones = listaNotificaciones;
    }

    public List<NotificacionToModify> getListaNotificaciones() {
        return Notificaciones;
    }
}
