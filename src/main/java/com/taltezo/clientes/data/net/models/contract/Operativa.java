/*
 * Describes one operation by its code and description, plus three boolean flags: prescriptor,
 * tPin2 and requiereSCA. It is a plain serializable bean with a getter and setter per field, and
 * Operativas groups instances of it in a list.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class Operativa implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean prescriptor;

    public boolean isPrescriptor() {
        return prescriptor;
    }

    public void setPrescriptor(boolean prescriptor) {
        this.prescriptor = prescriptor;
    }

    /**
     * All three booleans are primitives, so an instance whose flags were never set reports false
     * for each.
     */
    private boolean tPin2;

    /**
     * The getter and setter keep the field's lowercase t, as istPin2 and settPin2, so renaming
     * them breaks every caller.
     */
    public boolean istPin2() {
        return tPin2;
    }

    public void settPin2(boolean tPin2) {
        this.tPin2 = tPin2;
    }

    private String operativa;

    public String getOperativa() {
        return operativa;
    }

    public void setOperativa(String operativa) {
        this.operativa = operativa;
    }

    private String descripcion;

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    private boolean requiereSCA;

    public boolean isRequiereSCA() {
        return requiereSCA;
    }

    public void setRequiereSCA(boolean requiereSCA) {
        this.requiereSCA = requiereSCA;
    }
}
