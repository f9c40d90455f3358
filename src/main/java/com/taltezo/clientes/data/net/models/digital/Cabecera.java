/*
 * Response header used by the digital responses. It holds the entity, user and channel codes, the
 * error type, code and message, and the transaction end date and time, all as strings.
 */
package com.taltezo.clientes.data.net.models.digital;

public class Cabecera {

    private String codigoEntidad;
    private String codigoUsuario;
    private String canal;
    private String tipoError;
    private String codigoError;
    private String mensajeError;
    private String fechaFinTransaccion;
    private String horaFinTransaccion;

    /**
     * No constructor argument or setter assigns any field, so a plain new Cabecera() returns null
     * from every getter.
     */
    public Cabecera() {}

    public String getCodigoEntidad() {
        return codigoEntidad;
    }

    public String getCodigoUsuario() {
        return codigoUsuario;
    }

    public String getCanal() {
        return canal;
    }

    public String getTipoError() {
        return tipoError;
    }

    public String getCodigoError() {
        return codigoError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public String getFechaFinTransaccion() {
        return fechaFinTransaccion;
    }

    public String getHoraFinTransaccion() {
        return horaFinTransaccion;
    }
}
