package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

/** Usage-control query of one card: the card and its support, over the common header. */
public class ControlUsoTarjetaIn extends HeaderDataIn {
    private String tarjeta;
    private String soporte;

    public void setTarjeta(String tarjeta) {
        this.tarjeta = tarjeta;
    }

    public void setSoporte(String soporte) {
        this.soporte = soporte;
    }
}
