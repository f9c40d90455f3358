/*
 * Result of a batch update: the ids reported as correct plus one NotificationError per failed
 * entry. Either list is null when absent.
 */
package com.taltezo.clientes.data.net.models.friendly;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ModificaNotificacionesFiendlyOut extends HeaderDataOut {

    private List<String> IdNotificacionesCorrectos;
    private List<NotificationError> ErrorNotificacionModficar;

    public List<NotificationError> getErrorNotificacionModficar() {
        return ErrorNotificacionModficar;
    }

    public List<String> getIdNotificacionesCorrectos() {
        return IdNotificacionesCorrectos;
    }
}
