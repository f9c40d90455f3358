/*
 * Request that sets the inherited language and second PIN, then stores seven String fields from
 * NumeroTarjeta to Comision, each exposed read-only.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class DisposicionEfectivoIn extends HeaderDataIn {

    private String NumeroTarjeta;
    private String NumeroContrato;
    private String CodigoCampanha;
    private String Plazo;
    private String Importe;
    private String Tarifa;
    private String Comision;

    /**
     * Contract number comes before card number here, although the fields are declared the other
     * way round. All nine parameters are Strings, so a swap compiles.
     */
    public DisposicionEfectivoIn(String idioma,
                                 String tPin2,
                                 String numeroContrato,
                                 String numeroTarjeta,
                                 String codigoCampanha,
                                 String plazo,
                                 String importe,
                                 String tarifa,
                                 String comision) {
        super();
        // Inherited header fields are set directly, before the request-specific ones.
        Idioma = idioma;
        TPin2 = tPin2;

        this.NumeroContrato = numeroContrato;
        this.NumeroTarjeta = numeroTarjeta;
        this.CodigoCampanha = codigoCampanha;
        this.Plazo = plazo;
        // Importe, Plazo, Tarifa and Comision are kept as text with no parsing or range check, so
        // whatever format the caller passes is stored as given.
        this.Importe = importe;
        this.Tarifa = tarifa;
        this.Comision = comision;
    }

    public String getNumeroTarjeta() {
        return NumeroTarjeta;
    }

    public String getNumeroContrato() {
        return NumeroContrato;
    }

    public String getCodigoCampanha() {
        return CodigoCampanha;
    }

    public String getPlazo() {
        return Plazo;
    }

    public String getImporte() {
        return Importe;
    }

    public String getTarifa() {
        return Tarifa;
    }

    public String getComision() {
        return Comision;
    }
}
