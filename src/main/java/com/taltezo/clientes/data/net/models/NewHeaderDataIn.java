/*
 * Request header variant whose getters and setters read and write its own private capitalized
 * fields instead of the ones in HeaderDataIn. Values set through this class therefore never reach
 * the parent's fields. getIdioma, gettPin2 and settPin2 are not overridden here, so they still use
 * the parent's storage.
 */
package com.taltezo.clientes.data.net.models;

public class NewHeaderDataIn extends HeaderDataIn {

    /**
     * These private fields hide the parent's public fields of the same names inside this class, so
     * every such name used in the methods below refers to these copies.
     */
    private String TPin2;
    private String Branding;
    private String IdAplicacion;
    private String IdCliente;
    private String IdCanal;
    private String IdEmpresa;
    private String IdUnico;
    private String IdUsuario;
    private String IdIdioma;
    private String IdPrescriptor;
    private String IdUsuarioCRM;

    @Override
    public String getBranding() {
        return Branding;
    }

    @Override
    public void setBranding(final String branding) {
        Branding = branding;
    }

    @Override
    public String getIdAplicacion() {
        return IdAplicacion;
    }

    @Override
    public void setIdAplicacion(final String idAplicacion) {
        IdAplicacion = idAplicacion;
    }

    @Override
    public String getIdCliente() {
        return IdCliente;
    }

    @Override
    public void setIdCliente(final String idCliente) {
        IdCliente = idCliente;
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
    public String getIdEmpresa() {
        return IdEmpresa;
    }

    @Override
    public void setIdEmpresa(final String idEmpresa) {
        IdEmpresa = idEmpresa;
    }

    @Override
    public String getIdUnico() {
        return IdUnico;
    }

    @Override
    public void setIdUnico(final String idUnico) {
        IdUnico = idUnico;
    }

    @Override
    public String getIdUsuario() {
        return IdUsuario;
    }

    @Override
    public void setIdUsuario(final String idUsuario) {
        IdUsuario = idUsuario;
    }

    @Override
    public String getIdIdioma() {
        return IdIdioma;
    }

    @Override
    public void setIdIdioma(final String idIdioma) {
        IdIdioma = idIdioma;
    }

    @Override
    public String getIdPrescriptor() {
        return IdPrescriptor;
    }

    @Override
    public void setIdPrescriptor(final String idPrescriptor) {
        IdPrescriptor = idPrescriptor;
    }

    /**
     * Not an override: the parent's getter is gettPin2 with a lowercase t, and it reads a
     * different field from this one.
     */
    public String getTPin2() {
        return TPin2;
    }

    @Override
    public void setTPin2(final String TPin2) {
        this.TPin2 = TPin2;
    }

    @Override
    public String getIdUsuarioCRM() {
        return IdUsuarioCRM;
    }

    /**
     * Writes only this class's field, unlike the parent setter, which writes both of its CRM user
     * fields.
     */
    @Override
    public void setIdUsuarioCRM(final String idUsuarioCRM) {
        IdUsuarioCRM = idUsuarioCRM;
    }
}
