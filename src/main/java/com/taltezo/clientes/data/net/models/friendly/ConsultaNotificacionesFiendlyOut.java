/*
 * Notification query response holding a list of NotificacionCRM; the list is null when never
 * assigned.
 */
package com.taltezo.clientes.data.net.models.friendly;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaNotificacionesFiendlyOut extends HeaderDataOut {

    private List<NotificacionCRM> Notificaciones;

    public List<NotificacionCRM> getNotificacionesList() {
        return Notificaciones;
    }
}
