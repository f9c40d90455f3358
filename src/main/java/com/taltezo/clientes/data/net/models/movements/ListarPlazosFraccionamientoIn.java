/*
 * Carries the parameters of a plazos listing request as unvalidated strings, an amount among them,
 * plus a language code held in the field inherited from HeaderDataIn.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ListarPlazosFraccionamientoIn extends HeaderDataIn {

    private String Importe;
    private String Marca;
    private String NumeroContrato;
    private String NumeroOperacion;
    private String Operativa;
    private String Tarifa;


    /**
     * The language comes last in the argument list but is stored first, into the inherited Idioma
     * field. The other arguments map one to one onto the fields, with imp going to Importe and
     * contract to NumeroContrato.
     */
    public ListarPlazosFraccionamientoIn(String imp, String marca, String contract, String numOperacion,
            String operativa, String tarifa,
                                String idioma) {
        this.Idioma = idioma;
        this.Importe = imp;
        this.Marca = marca;
        this.NumeroContrato = contract;
        this.NumeroOperacion = numOperacion;
        this.Operativa = operativa;
        this.Tarifa = tarifa;
    }

    public String getImporte() {
        return Importe;
    }

    public String getMarca() {
        return Marca;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }

    public String getNumeroOperacion() {
        return NumeroOperacion;
    }

    public String getOperativa() {
        return Operativa;
    }

    public String getTarifa() {
        return Tarifa;
    }
}
