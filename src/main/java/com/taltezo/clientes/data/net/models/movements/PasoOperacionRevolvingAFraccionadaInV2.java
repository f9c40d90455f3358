/*
 * Built like PasoOperacionRevolvingAFraccionadaIn: the constructor sets language and pin2 through
 * the inherited setIdioma and settPin2, then stores the operation fields. It adds Tarifa,
 * ProductoComercial and IdProducto to those fields. Only getters follow, so the values are fixed
 * once the object is constructed.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

/**
 * Inputs del Revolving a Fraccionamiento
 */
public class PasoOperacionRevolvingAFraccionadaInV2 extends HeaderDataIn {

    private String NumeroContrato;

    private String ProductoComercial;

    private String IdProducto;

    private String Tarifa;

    private String MarcaContrato;

    private String ReferenciaOperacion;

    private Integer NumeroCuotas;

    private String Simulacion;

    /**
     * Nine of the ten parameters are Strings, so an argument passed in the wrong slot still
     * compiles unnoticed. Note that tarifa, productoComercial and idProducto come after pin2, in a
     * different order from the field declarations.
     */
    public PasoOperacionRevolvingAFraccionadaInV2(String idioma, String marcaContrato,
                                                  String numeroContrato, Integer numeroCuotas,
                                                  String referenciaOperacion, String simulacion,
                                                  String pin2, String tarifa,
                                                  String productoComercial, String idProducto) {
        this.setIdioma(idioma);
        this.settPin2(pin2);
        this.MarcaContrato = marcaContrato;
        this.NumeroContrato = numeroContrato;
        this.NumeroCuotas = numeroCuotas;
        this.ReferenciaOperacion = referenciaOperacion;
        this.Simulacion = simulacion;
        this.Tarifa = tarifa;
        this.ProductoComercial = productoComercial;
        this.IdProducto = idProducto;
    }

    public String getMarcaContrato() {
        return MarcaContrato;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }

    /**
     * Unboxes NumeroCuotas and throws NullPointerException if null was passed as numeroCuotas.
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

    public String getTarifa() {
        return Tarifa;
    }

    public String getProductoComercial() {
        return ProductoComercial;
    }

    public String getIdProducto() {
        return IdProducto;
    }

}
