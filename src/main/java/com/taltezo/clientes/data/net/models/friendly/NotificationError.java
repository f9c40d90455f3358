/*
 * Failure entry from a batch update, pairing notification ids with an error text; it is read-only.
 */
package com.taltezo.clientes.data.net.models.friendly;

public class NotificationError {

    private String IdNotificaciones;
    private String Error;

    public String getError() {
        return Error;
    }

    public String getIdNotificaciones() {
        return IdNotificaciones;
    }
}
