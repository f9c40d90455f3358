/*
 * Builds the next-receipt request as a mutable bean. The class declares no constructor, so all six
 * fields start null and are filled one by one through setters before use. Unlike the other request
 * classes here, its field names start lower case and it sets nothing inherited from HeaderDataIn,
 * so any such value is left to the caller.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaProximoReciboIn extends HeaderDataIn {

    private String marcaContrato;
    private String numContrato;
    private String dni;
    private String identificadorContacto;
    private String rolContacto;
    private String situacionContrato;

    public String getMarcaContrato() {
        return this.marcaContrato;
    }

    /**
     * Setters store the argument as given, null included; they may be called in any order or
     * repeated, and the last call wins.
     */
    public void setMarcaContrato(String marcaContrato) {
        this.marcaContrato = marcaContrato;
    }

    public String getNumContrato() {
        return this.numContrato;
    }

    public void setNumContrato(String numContrato) {
        this.numContrato = numContrato;
    }

    public String getDni() {
        return this.dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getIdentificadorContacto() {
        return this.identificadorContacto;
    }

    public void setIdentificadorContacto(String identificadorContacto) {
        this.identificadorContacto = identificadorContacto;
    }

    public String getRolContacto() {
        return this.rolContacto;
    }

    public void setRolContacto(String rolContacto) {
        this.rolContacto = rolContacto;
    }

    public String getSituacionContrato() {
        return this.situacionContrato;
    }

    public void setSituacionContrato(String situacionContrato) {
        this.situacionContrato = situacionContrato;
    }
}
