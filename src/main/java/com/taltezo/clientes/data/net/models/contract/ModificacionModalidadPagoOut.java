/*
 * Response for the payment-mode change, built empty and filled through setters. ModalidadPago and
 * Escenario are ints here, while the matching request sends them as Strings. ImporteFijoRevolvente
 * is a double while PorcentajeRevolvente stays a String, so callers convert between these forms.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ModificacionModalidadPagoOut extends HeaderDataOut {

    /**
     * This is a fixed stream identifier, which Java serialization reads when the type is
     * serializable. Keeping it fixed means adding or removing fields does not change the
     * identifier that serialized streams are checked against.
     */
    private static final long serialVersionUID = -3278091004241678137L;
    private String Descripcion;
    /**
     * As a double, an unset amount reads as 0.0. Binary floating point also cannot hold most
     * decimal amounts exactly; for example, 0.1 is stored as an approximation.
     */
    private double ImporteFijoRevolvente;
    private String MarcaContrato;
    private int ModalidadPago;
    private int Escenario;
    private int NumeroContrato;
    private String PorcentajeRevolvente;

    /**
     * This overrides the parent's accessor, so reads and writes go to this class's own Descripcion
     * field instead of the parent's implementation. The overriding getter and setter here are
     * meant to be used together.
     */
    @Override
    public String getDescripcion() {
        return Descripcion;
    }

    @Override
    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public double getImporteFijoRevolvente() {
        return ImporteFijoRevolvente;
    }

    public void setImporteFijoRevolvente(double importeFijoRevolvente) {
        ImporteFijoRevolvente = importeFijoRevolvente;
    }

    public String getMarcaContrato() {
        return MarcaContrato;
    }

    public void setMarcaContrato(String marcaContrato) {
        MarcaContrato = marcaContrato;
    }

    public int getModalidadPago() {
        return ModalidadPago;
    }

    public void setModalidadPago(int modalidadPago) {
        ModalidadPago = modalidadPago;
    }

    public int getEscenario() {
        return Escenario;
    }

    public void setEscenario(int escenario) {
        Escenario = escenario;
    }

    public int getNumeroContrato() {
        return NumeroContrato;
    }

    public void setNumeroContrato(int numeroContrato) {
        NumeroContrato = numeroContrato;
    }

    public String getPorcentajeRevolvente() {
        return PorcentajeRevolvente;
    }

    public void setPorcentajeRevolvente(String porcentajeRevolvente) {
        PorcentajeRevolvente = porcentajeRevolvente;
    }
}
