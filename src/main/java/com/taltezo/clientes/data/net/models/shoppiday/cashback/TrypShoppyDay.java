/*
 * Immutable response that carries a URL, a trip id, a code and an error detail, all fixed by the
 * constructor.
 */
package com.taltezo.clientes.data.net.models.shoppiday.cashback;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

/**
 * Load Tryp Service Shoppiday response.
 */
public class TrypShoppyDay extends HeaderDataOut {

    private final String url;
    private final String tripId;
    private final String code;
    private final String detalleError;

    /**
     * The parameter order is url, tripId, detalleError, code, which differs from the field order.
     * Swapping the last two strings still compiles without warning.
     */
    public TrypShoppyDay(String url, String tripId, String detalleError, String code) {
        this.url = url;
        this.tripId = tripId;
        this.code = code;
        this.detalleError = detalleError;
    }

    public String getUrl() {
        return url;
    }

    public String getTrypID() {
        return tripId;
    }

    public String getCodigo() {
        return code;
    }

    public String getDetalleError() {
        return detalleError;
    }

}
