/*
 * One entry in a batch update: the notification id, URL parameters and target state. It has no
 * getters.
 */
package com.taltezo.clientes.data.net.models.friendly;

public class NotificacionToModify {

    private String IdNotificacion;
    private String ParametrosUrl;
    private Integer IdEstado;


    public NotificacionToModify(String idNotificacion, String parametrosUrl, Integer idEstado) {
        this.IdEstado = idEstado;
        this.IdNotificacion = idNotificacion;
        this.ParametrosUrl = parametrosUrl;
    }
}
