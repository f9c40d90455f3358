/*
 * The only constructor sets the header language and pin2 through the inherited setIdioma and
 * settPin2, then stores the five operation fields. No setters follow, so this class cannot change
 * those values after construction.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

/**
 * Parametros de entrada del Revolving a Fraccionamiento
 */
public class PasoOperacionRevolvingAFraccionadaIn extends HeaderDataIn {

    private String NumeroContrato;

    private String MarcaContrato;

    private String ReferenciaOperacion;

    /**
     * Held as an Integer, so the constructor can receive null here and store it as given.
     */
    private Integer NumeroCuotas;

    private String Simulacion;

    public PasoOperacionRevolvingAFraccionadaIn(String idioma, String marcaContrato,
                                                String numeroContrato, Integer numeroCuotas,
                                                String referenciaOperacion, String simulacion,
                                                String pin2) {
        this.setIdioma(idioma);
        this.settPin2(pin2);
        this.MarcaContrato = marcaContrato;
        this.NumeroContrato = numeroContrato;
        this.NumeroCuotas = numeroCuotas;
        this.ReferenciaOperacion = referenciaOperacion;
        this.Simulacion = simulacion;
    }

    public String getMarcaContrato() {
        return MarcaContrato;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }

    /**
     * Unboxes NumeroCuotas, so it throws NullPointerException when the constructor received null.
     * For example, numeroCuotas = 6 returns 6.
     */
    public int getNumeroCuotas() {
        return NumeroCuotas.intValue();
    }

    public String getReferenciaOperacion() {
        return ReferenciaOperacion;
    }

    public String getSimulacion() {
        return Simulacion;
    }
}
