/*
 * Response header variant that overrides most of HeaderDataOut's accessors to use its own single
 * private fields, bypassing the parent's merging of duplicate fields. It also adds a getter for
 * the error message and a CRM person id. Accessors left untouched, such as those for the user id,
 * failed attempts and description, keep using the parent's fields.
 */
package com.taltezo.clientes.data.net.models;

public class NewHeaderDataOut extends HeaderDataOut{

    /**
     * The parent's fields are private, so these are separate storage; a value written through a
     * parent method that is not overridden here is never seen by the matching getter below.
     */
    private String MensajeError;
    private String CodigoOperativa;
    private String IdEntidad;
    private String IdCanal;
    private String CodigoRetorno;
    private String TipoRetorno;
    private String FechaFinTransaccion;
    private String HoraFinTransaccion;
    private String MensajeRetorno;
    private String IdPersonaCRM;
    private String TiempoMaxInactividad;
    private String IntentosRestantes;
    private String UltimaVersion;

    @Override
    public String getCodigoRetorno() {
        // Returns only this field and, unlike the parent, does not fall back to setCodigoretorno
        // or the Integer setter. For example, after setCodigoRetorno(Integer.valueOf(5)) alone,
        // this returns null.
        return CodigoRetorno;
    }

    @Override
    public void setCodigoRetorno(final String codigoRetorno) {
        CodigoRetorno = codigoRetorno;
    }

    @Override
    public String getMensajeRetorno() {
        // No preference for MensajeError here; the error text is read separately through
        // getMensajeError.
        return MensajeRetorno;
    }

    @Override
    public void setMensajeRetorno(final String mensajeRetorno) {
        MensajeRetorno = mensajeRetorno;
    }

    @Override
    public String getTipoRetorno() {
        return TipoRetorno;
    }

    @Override
    public void setTipoRetorno(final String tipoRetorno) {
        // Sets only this field, so the parent's two return type fields keep whatever they held.
        TipoRetorno = tipoRetorno;
    }

    @Override
    public String getCodigoOperativa() {
        return CodigoOperativa;
    }

    @Override
    public void setCodigoOperativa(final String codigoOperativa) {
        CodigoOperativa = codigoOperativa;
    }

    @Override
    public String getFechaFinTransaccion() {
        return FechaFinTransaccion;
    }

    @Override
    public void setFechaFinTransaccion(final String fechaFinTransaccion) {
        FechaFinTransaccion = fechaFinTransaccion;
    }

    @Override
    public String getHoraFinTransaccion() {
        return HoraFinTransaccion;
    }

    @Override
    public void setHoraFinTransaccion(final String horaFinTransaccion) {
        HoraFinTransaccion = horaFinTransaccion;
    }

    @Override
    public String getIdCanal() {
        return IdCanal;
    }

    @Override
    public void setIdCanal(final String idCanal) {
        IdCanal = idCanal;
    }

    @Override
    public String getIdEntidad() {
        return IdEntidad;
    }

    @Override
    public void setIdEntidad(final String idEntidad) {
        IdEntidad = idEntidad;
    }

    public String getMensajeError() {
        return MensajeError;
    }

    @Override
    public void setMensajeError(final String mensajeError) {
        MensajeError = mensajeError;
    }

    public String getIdPersonaCRM() {
        return IdPersonaCRM;
    }

    public void setIdPersonaCRM(final String idPersonaCRM) {
        IdPersonaCRM = idPersonaCRM;
    }

    @Override
    public void setIntentosRestantes(final String intentosRestantes) {
        IntentosRestantes = intentosRestantes;
    }

    @Override
    public String getIntentosRestantes() {
        return IntentosRestantes;
    }

    @Override
    public String getTiempoMaxInactividad() {
        return TiempoMaxInactividad;
    }

    @Override
    public void setTiempoMaxInactividad(final String tiempoMaxInactividad) {
        TiempoMaxInactividad = tiempoMaxInactividad;
    }

    @Override
    public String getUltimaVersion(){
        return UltimaVersion;
    }

    @Override
    public void setUltimaVersion(final String ultimaVersion){
        UltimaVersion = ultimaVersion;
    }

}
