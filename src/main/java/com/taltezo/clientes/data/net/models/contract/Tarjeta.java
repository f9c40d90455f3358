/*
 * Serializable bean holding five String values for a card (name, dispuesto, disponible, total and
 * impago), each with a getter and setter. Every field is null until its setter is called.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class Tarjeta implements Serializable{

    private static final long serialVersionUID = 1L;
    private String name;
    /**
     * The amounts are Strings and are stored independently, so disponible is not computed from
     * total and dispuesto. A caller needing arithmetic must parse them and keep them consistent.
     */
    private String dispuesto;
    private String disponible;
    private String total;
    private String impago;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getDispuesto() {
        return dispuesto;
    }
    public void setDispuesto(String dispuesto) {
        this.dispuesto = dispuesto;
    }

    public String getDisponible() {
        return disponible;
    }

    public void setDisponible(String disponible) {
        this.disponible = disponible;
    }
    public String getTotal() {
        return total;
    }
    public void setTotal(String total) {
        this.total = total;
    }
    public String getImpago() {
        return impago;
    }
    public void setImpago(String impago) {
        this.impago = impago;
    }

}
