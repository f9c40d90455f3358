/*
 * Request payload for changing a contract's payment mode. It is built once through the constructor
 * and then read through getters. Importe and Revolvente are kept as Strings, so amount formatting
 * is the caller's concern.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ModificacionModalidadPagoIn extends HeaderDataIn {
    private String Escenario;
    private String Importe;
    private String Marca;
    private String ModalidadPago;
    private String NumContrato;
    private String Revolvente;


    /**
     * Argument order differs from the other request classes: idioma comes first but TPin2 comes
     * last, after revolvente. Since all eight are Strings, a misplaced argument compiles silently.
     */
    public ModificacionModalidadPagoIn(String idioma, String escenario,
                                       String importe, String marca,
                                       String modalidadPago, String numContrato, String revolvente, String TPin2) {
        super();
        Idioma = idioma;
        // The this prefix is needed because the parameter TPin2 shadows the inherited field of the
        // same name.
        this.TPin2 = TPin2;
        Escenario = escenario;
        Importe = importe;
        Marca = marca;
        ModalidadPago = modalidadPago;
        NumContrato = numContrato;
        Revolvente = revolvente;
    }


    public String getEscenario() {
        return Escenario;
    }

    public String getImporte() {
        return Importe;
    }

    public String getMarca() {
        return Marca;
    }

    public String getModalidadPago() {
        return ModalidadPago;
    }

    public String getNumContrato() {
        return NumContrato;
    }

    public String getRevolvente() {
        return Revolvente;
    }
}
